/*
 * The start screen. Two buttons open the downloader and the video list through the ad helper.
 * Above SDK 29 it also fills two static lists with the status images and videos found in a
 * document tree the user has granted. GetFile reads these lists later. The tree comes from a
 * persisted permission if one exists; otherwise the picker is launched and onActivityResult
 * persists the chosen tree and then lists it.
 */
package com.cd.statussaver.activity;

import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.cd.statussaver.databinding.ActivityChooseOptionBinding;
import com.cd.statussaver.newflow.MyVideoListActivity;
import com.cd.statussaver.shared.B_Ads;

import java.util.ArrayList;
import java.util.List;

public class ChooseOptionActivity extends AppCompatActivity {
    /**
     * These lists are shared across screens. They are cleared and filled again each time a tree is
     * listed, and they stay empty at or below SDK 29.
     */
    public static ArrayList<DocumentFile> rootDocumentImage = new ArrayList<>();
    public static ArrayList<DocumentFile> rootDocumentVideo = new ArrayList<>();
    ActivityChooseOptionBinding binding;
    /**
     * The request code ties the picker's result to the check in onActivityResult.
     */
    private static final int STATUS_TREE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        B_Ads.NativeBiGAds(this, binding.adFrame);

        binding.videoDownloader.setOnClickListener(view -> B_Ads.ShowAds(this, new Intent(this, StatusDownloader.class)));
        binding.videoPlayer.setOnClickListener(view -> B_Ads.ShowAds(this, new Intent(this, MyVideoListActivity.class)));
        // Q is SDK 29, so this runs only from SDK 30 up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            rootDocument();
        }
    }

    /**
     * Above SDK 29 the WhatsApp statuses are read through the storage access framework. The tree
     * the user granted once is kept as a persisted permission and listed again on each start;
     * without one the user is asked for the statuses folder, the picker opening at it.
     */
    private void rootDocument() {
        List<UriPermission> permissions = getContentResolver().getPersistedUriPermissions();
        // The check is only whether any persisted grant exists, not whether it is the statuses
        // folder.
        if (permissions.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses"));
            startActivityForResult(intent, STATUS_TREE);
        } else {
            // The first persisted grant is used, whatever tree it points to.
            rootDocumentFiles(permissions.get(0).getUri());
        }
    }

    /**
     * Fills rootDocumentImage (jpg, jpeg, png) and rootDocumentVideo (mp4, gif, mkv) from the
     * tree, in the tree's order.
     */
    private void rootDocumentFiles(Uri treeUri) {
        rootDocumentImage.clear();
        rootDocumentVideo.clear();
        for (DocumentFile documentFile : DocumentFile.fromTreeUri(this, treeUri).listFiles()) {
            String name = documentFile.getName();
            // The extension match is case-sensitive, so for example "IMG.JPG" falls into neither
            // list.
            if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                rootDocumentImage.add(documentFile);
            } else if (name.endsWith(".mp4") || name.endsWith(".gif") || name.endsWith(".mkv")) {
                rootDocumentVideo.add(documentFile);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the picker is cancelled, nothing is persisted and the lists stay as they were.
        if (requestCode == STATUS_TREE && resultCode == RESULT_OK) {
            // Persisting read access lets the next start skip the picker and take the else branch
            // in rootDocument.
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            rootDocumentFiles(data.getData());
        }
    }

    @Override
    public void onBackPressed() {
        B_Ads.ShowAdsBackPressedFinish(this);
    }
}
