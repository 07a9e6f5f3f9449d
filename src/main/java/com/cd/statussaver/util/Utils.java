package com.cd.statussaver.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import java.io.File;

public class Utils {

    // Download folders of the platform screens, under the public download folder, beside the
    // WhatsApp folders that the status adapters build (/download/StatusSaver/Whatsapp/...).
    private static final String RootDirectory = Environment.getExternalStorageDirectory() + "/download/StatusSaver/";
    public static File RootDirectoryLikeeShow = new File(RootDirectory + "Likee");
    public static File RootDirectoryInstaShow = new File(RootDirectory + "Instagram");
    public static File RootDirectoryTikTokShow = new File(RootDirectory + "TikTok");
    public static File RootDirectoryFacebookShow = new File(RootDirectory + "Facebook");
    public static File RootDirectoryTwitterShow = new File(RootDirectory + "Twitter");
    public static File RootDirectoryShareChatShow = new File(RootDirectory + "ShareChat");
    public static File RootDirectoryRoposoShow = new File(RootDirectory + "Roposo");
    public static File RootDirectorySnackVideoShow = new File(RootDirectory + "SnackVideo");
    public static File RootDirectoryJoshShow = new File(RootDirectory + "Josh");
    public static File RootDirectoryChingariShow = new File(RootDirectory + "Chingari");
    public static File RootDirectoryMitronShow = new File(RootDirectory + "Mitron");
    public static File RootDirectoryMXTakaTakShow = new File(RootDirectory + "MXTakaTak");
    public static File RootDirectoryMojShow = new File(RootDirectory + "Moj");

    public static void createFileFolder() {
        for (File folder : new File[]{RootDirectoryLikeeShow, RootDirectoryInstaShow, RootDirectoryTikTokShow,
                RootDirectoryFacebookShow, RootDirectoryTwitterShow, RootDirectoryShareChatShow, RootDirectoryRoposoShow,
                RootDirectorySnackVideoShow, RootDirectoryJoshShow, RootDirectoryChingariShow, RootDirectoryMitronShow,
                RootDirectoryMXTakaTakShow, RootDirectoryMojShow}) {
            folder.mkdirs();
        }
    }

    // The owner's policy address is not in the code; this placeholder stands for it.
    public static String PrivacyPolicyUrl = "https://example.com/privacy-policy";

    public static void ShareApp(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(share, "Share via"));
    }

    public static void RateApp(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    // The maker's developer id is not in the code, so this opens the app's store page, which links
    // to the maker's other apps.
    public static void MoreApp(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }

    public static void shareImage(Context context, String filePath) {
        shareFile(context, filePath, "image/*");
    }

    public static void shareVideo(Context context, String filePath) {
        shareFile(context, filePath, "video/*");
    }

    /**
     * Sends the file through the app's FileProvider, so the receiving app gets read access to it.
     */
    private static void shareFile(Context context, String filePath, String type) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(type);
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filePath)));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(share, "Share via"));
    }
}
