/*
 * Robolectric tests of the per-platform download screens against LocalPlatformServer, which serves
 * random media bytes. Each test opens a PlatformDownloadActivity subclass with a server link in
 * CopyIntent. It then clicks download, waits for the toast that ends the download, and checks that
 * the platform's Utils folder holds exactly the served bytes. Other tests cover the empty-field
 * and unreachable-server messages, pasting from the clipboard, the info panel and back.
 */
package com.cd.statussaver.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.cd.statussaver.R;
import com.cd.statussaver.shared.B_SharedUtils;
import com.cd.statussaver.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import stub.LocalPlatformServer;

@RunWith(RobolectricTestRunner.class)
public class PlatformDownloadTest {
    /**
     * New random bytes are drawn each test, so the byte comparison in assertSaved shows the file
     * came from this server.
     */
    private final byte[] media = new byte[20000];
    private LocalPlatformServer server;

    @Before
    public void setUp() throws Exception {
        // Initialises the shared settings before any screen reads them.
        B_SharedUtils.init(ApplicationProvider.getApplicationContext());
        new Random().nextBytes(media);
        server = new LocalPlatformServer(media);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static PlatformDownloadActivity open(Class<? extends PlatformDownloadActivity> type, String link) {
        // link may be null; a null extra leaves the field empty.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type).putExtra("CopyIntent", link);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks download and waits for the message the download ends with. */
    private static String download(PlatformDownloadActivity screen) throws InterruptedException {
        // The toast count is taken before the click, so the wait ends only on a new toast. The
        // loop waits up to 500 × 20 ms = 10 s, sleeping so the download can progress and idling so
        // its posted toast is shown.
        int shown = ShadowToast.shownToastCount();
        screen.findViewById(R.id.login_btn1).performClick();
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == shown; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If no new toast came in time, this returns the earlier latest toast's text, or null, and
        // the caller's assertion then fails.
        return ShadowToast.getTextOfLatestToast();
    }

    private void assertSaved(File folder, String message, String extension) throws Exception {
        // Keeps only files whose full path ends the toast text; the message is saved_to followed
        // by the saved path.
        File[] files = folder.listFiles((dir, name) -> message.endsWith(new File(dir, name).getPath()));
        assertEquals(message, 1, files.length);
        assertTrue(files[0].getName().endsWith(extension));
        assertArrayEquals(media, Files.readAllBytes(files[0].toPath()));
    }

    @Test
    public void eachPlatformSavesTheServedVideoInItsFolder() throws Exception {
        // Each row holds a screen class, the folder it must save into, and a path on the local
        // server that looks like that platform's link.
        Object[][] platforms = {
                {LikeeActivity.class, Utils.RootDirectoryLikeeShow, "likee.video/v/1"},
                {InstagramActivity.class, Utils.RootDirectoryInstaShow, "instagram.com/reel/1"},
                {TikTokActivity.class, Utils.RootDirectoryTikTokShow, "tiktok.com/@a/video/1"},
                {FacebookActivity.class, Utils.RootDirectoryFacebookShow, "facebook.com/watch/1"},
                {TwitterActivity.class, Utils.RootDirectoryTwitterShow, "twitter.com/a/status/1"},
                {ShareChatActivity.class, Utils.RootDirectoryShareChatShow, "sharechat.com/video/1"},
                {RoposoActivity.class, Utils.RootDirectoryRoposoShow, "roposo.com/story/1"},
                {SnackVideoActivity.class, Utils.RootDirectorySnackVideoShow, "sck.io/v/1"},
                {JoshActivity.class, Utils.RootDirectoryJoshShow, "share.myjosh.in/post/1"},
                {ChingariActivity.class, Utils.RootDirectoryChingariShow, "chingari.io/share/post/1"},
                {MitronActivity.class, Utils.RootDirectoryMitronShow, "mitron.tv/video/1"},
                {MXTakaTakActivity.class, Utils.RootDirectoryMXTakaTakShow, "mxtakatak.com/video/1"},
                {MojActivity.class, Utils.RootDirectoryMojShow, "mojapp.in/video/1"},
        };
        for (Object[] platform : platforms) {
            @SuppressWarnings("unchecked")
            PlatformDownloadActivity screen = open((Class<? extends PlatformDownloadActivity>) platform[0], server.url((String) platform[2]));
            // The link from CopyIntent must appear pre-filled in the text field.
            assertEquals(server.url((String) platform[2]), screen.binding.etText.getText().toString());
            String message = download(screen);
            assertTrue(message, message.startsWith(screen.getString(R.string.saved_to)));
            assertSaved((File) platform[1], message, ".mp4");
        }
    }

    @Test
    public void photoPostSavesTheOgImage() throws Exception {
        // A /p/ post serves a page whose og:image is saved, so the file ends in .jpg rather than
        // .mp4.
        PlatformDownloadActivity screen = open(InstagramActivity.class, server.url("instagram.com/p/2"));
        assertSaved(Utils.RootDirectoryInstaShow, download(screen), ".jpg");
    }

    @Test
    public void emptyFieldIsRefusedAndUnreachableLinkFails() throws Exception {
        // With no link the field is empty, and download answers with dl_enter_url.
        PlatformDownloadActivity screen = open(TikTokActivity.class, null);
        assertEquals(screen.getString(R.string.dl_enter_url), download(screen));

        String link = server.url("tiktok.com/@a/video/2");
        // Stopping the server makes the connection fail, which must end in dl_failed.
        server.stop();
        screen.binding.etText.setText(link);
        assertEquals(screen.getString(R.string.dl_failed), download(screen));
    }

    @Test
    public void pasteInfoAndBack() {
        PlatformDownloadActivity screen = open(FacebookActivity.class, "");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://fb.watch/1"));
        screen.findViewById(R.id.tv_paste).performClick();
        assertEquals("https://fb.watch/1", screen.binding.etText.getText().toString());

        View howTo = screen.binding.layoutHowTo.getRoot();
        // The how-to panel starts hidden and is shown by the info button.
        assertEquals(View.GONE, howTo.getVisibility());
        screen.findViewById(R.id.imInfo).performClick();
        assertEquals(View.VISIBLE, howTo.getVisibility());

        screen.findViewById(R.id.imBack).performClick();
        // runToEndOfTasks also runs delayed tasks, so a finish posted after the back click has
        // happened before the check.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertTrue(screen.isFinishing());
    }
}
