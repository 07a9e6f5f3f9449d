/*
 * Robolectric tests of the downloaded-media screens. They cover the gallery tiles; the TikTok,
 * Twitter and WhatsApp lists, which read folders under Utils and external storage;
 * FullViewActivity paging, sharing and playing; the video player; and the image viewer. Each test
 * writes real files into those folders, starts a screen, and follows the intent each click starts
 * through next(). Folders persist between tests, so a test empties its folders before writing.
 * FileProvider's static root cache is cleared before every test because the storage root differs
 * each time.
 */
package com.cd.statussaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cd.statussaver.R;
import com.cd.statussaver.activity.data.TikTokDownloadedActivity;
import com.cd.statussaver.activity.data.TwitterDownloadedActivity;
import com.cd.statussaver.activity.data.WhatsDownActivity;
import com.cd.statussaver.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DownloadedFilesTest {

    /**
     * FileProvider keeps each authority's roots in a static cache, built from the first test's
     * device storage folder; each test here has a new one.
     */
    @Before
    public void forgetProviderRoots() throws Exception {
        // Reaches a private static field by reflection; if FileProvider renames it, setup fails
        // with NoSuchFieldException. Clearing it makes share URIs resolve against this test's
        // storage.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static File write(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // The file's content is its own name, so every file is non-empty.
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    /** Empties the folder the downloader writes to; Utils keeps its folders across tests. */
    private static File clean(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for a missing folder, and the folder is then passed through
        // untouched. Only direct children are deleted.
        if (files != null) for (File f : files) f.delete();
        return dir;
    }

    private static File whatsFolder(String kind) {
        return new File(Environment.getExternalStorageDirectory() + "/download/StatusSaver/Whatsapp/" + kind);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the work the screen posted while starting, such as loading its list, before the
        // caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent titled(Class<?> screen, String title) {
        // Names the component explicitly, and puts the title under CopyIntent, which the screens
        // show in TVTitle.
        return new Intent(Intent.ACTION_MAIN).setClassName("com.cd.statussaver", screen.getName()).putExtra("CopyIntent", title);
    }

    /** B_Ads.ShowAds starts the intent after its interstitial delay (up to a second). */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts, and null means nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.rv_fileList);
    }

    private static void pullToRefresh(Activity activity) throws Exception {
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiperefresh);
        // The refresh listener is private, so it is read by reflection and called directly instead
        // of simulating a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page the pager shows: the child laid out at its scroll position. */
    private static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager scrolls horizontally, and the page on screen is the child whose left edge
            // equals the scroll offset.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    private static void assertShares(Intent chooser, String type, File file) {
        // A share is a chooser wrapping a SEND intent. The stream URI must come from the app's
        // FileProvider authority and end with the file name.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.cd.statussaver.provider", uri.getAuthority());
        assertEquals(file.getName(), uri.getLastPathSegment());
    }

    @Test
    public void galleryTilesOpenTheThreeDownloadedScreensWithTheirTitles() {
        GalleryActivity gallery = start(GalleryActivity.class, new Intent());
        int[] tiles = {R.id.rvTikTok, R.id.rvTwitter, R.id.rvWhatsApp};
        Class<?>[] screens = {TikTokDownloadedActivity.class, TwitterDownloadedActivity.class, WhatsDownActivity.class};
        String[] titles = {"TikTok", "Twitter", "WhatsApp"};
        // next() consumes each started intent, so every loop pass checks only the intent its own
        // tile started.
        for (int i = 0; i < tiles.length; i++) {
            gallery.findViewById(tiles[i]).performClick();
            Intent intent = next(gallery);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("CopyIntent"));
        }
    }

    @Test
    public void eachScreenListsItsFolderAndRefreshPicksUpANewFile() throws Exception {
        // TikTok gets a.jpg and b.mp4, giving 2 items; Twitter gets c.png, giving 1.
        write(clean(Utils.RootDirectoryTikTokShow), "a.jpg");
        write(Utils.RootDirectoryTikTokShow, "b.mp4");
        write(clean(Utils.RootDirectoryTwitterShow), "c.png");

        TikTokDownloadedActivity tiktok = start(TikTokDownloadedActivity.class, titled(TikTokDownloadedActivity.class, "TikTok"));
        assertEquals("TikTok", ((TextView) tiktok.findViewById(R.id.TVTitle)).getText().toString());
        assertEquals(2, grid(tiktok).getAdapter().getItemCount());
        assertEquals(View.GONE, tiktok.findViewById(R.id.tv_NoResult).getVisibility());
        TwitterDownloadedActivity twitter = start(TwitterDownloadedActivity.class, titled(TwitterDownloadedActivity.class, "Twitter"));
        assertEquals(1, grid(twitter).getAdapter().getItemCount());

        // A file written after the screen started appears only after a refresh, which takes the
        // count from 2 to 3.
        write(Utils.RootDirectoryTikTokShow, "d.jpg");
        pullToRefresh(tiktok);
        assertEquals(3, grid(tiktok).getAdapter().getItemCount());
    }

    @Test
    public void missingOrEmptyFolderShowsTheNoResultText() {
        // TikTok's folder is emptied and then removed, while Twitter's exists but is empty. The
        // loop checks that both cases show the no-result text and hide the list.
        clean(Utils.RootDirectoryTikTokShow).delete();
        clean(Utils.RootDirectoryTwitterShow).mkdirs();
        for (Class<? extends Activity> screen : Arrays.asList(TikTokDownloadedActivity.class, TwitterDownloadedActivity.class)) {
            Activity activity = start(screen, titled(screen, "x"));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_NoResult).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.swiperefresh).getVisibility());
        }
    }

    @Test
    public void whatsAppScreenListsSavedImagesThenVideos() throws Exception {
        write(clean(whatsFolder("Images")), "i.jpg");
        // notes.txt is written but the expected count is 2, so only i.jpg and v.mp4 are listed.
        write(whatsFolder("Images"), "notes.txt");
        write(clean(whatsFolder("Videos")), "v.mp4");
        WhatsDownActivity whats = start(WhatsDownActivity.class, titled(WhatsDownActivity.class, "WhatsApp"));
        assertEquals(2, grid(whats).getAdapter().getItemCount());
        assertEquals(View.GONE, whats.findViewById(R.id.tv_NoResult).getVisibility());

        // Emptying both folders and refreshing takes the screen from a filled list back to the
        // no-result text.
        clean(whatsFolder("Images"));
        clean(whatsFolder("Videos"));
        pullToRefresh(whats);
        assertEquals(View.VISIBLE, whats.findViewById(R.id.tv_NoResult).getVisibility());
    }

    @Test
    public void tapOpensFullViewThatPagesSharesAndPlays() throws Exception {
        write(clean(Utils.RootDirectoryTikTokShow), "a.jpg");
        write(Utils.RootDirectoryTikTokShow, "b.mp4");
        TikTokDownloadedActivity tiktok = start(TikTokDownloadedActivity.class, titled(TikTokDownloadedActivity.class, "TikTok"));
        // Taps position 1; the full view must open on that same position, with the file list under
        // ImageDataFile.
        grid(tiktok).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = next(tiktok);
        assertEquals(1, open.getIntExtra("Position", -1));
        List<File> files = (List<File>) open.getSerializableExtra("ImageDataFile");

        FullViewActivity full = start(FullViewActivity.class, open);
        ViewPager pager = full.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        // Visits page 1 and then page 0. Whether a page is a video is decided from the file name,
        // not assumed from its position.
        for (int i : new int[]{1, 0}) {
            // Jumps without smooth scrolling, so after idle the new page already sits at the
            // scroll offset.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            View page = page(pager);
            boolean isVideo = files.get(i).getName().endsWith(".mp4");
            page.findViewById(R.id.im_share).performClick();
            assertShares(next(full), isVideo ? "video/*" : "image/*", files.get(i));
            // The play button shows only on video pages.
            assertEquals(isVideo ? View.VISIBLE : View.GONE, page.findViewById(R.id.im_vpPlay).getVisibility());
            if (isVideo) {
                page.findViewById(R.id.im_vpPlay).performClick();
                Intent play = next(full);
                assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
                assertEquals(files.get(i).getPath(), play.getStringExtra("PathVideo"));
            }
        }
    }

    @Test
    public void whatsAppTapOpensFullViewOnThePaths() throws Exception {
        write(clean(whatsFolder("Images")), "i.jpg");
        File video = write(clean(whatsFolder("Videos")), "v.mp4");
        WhatsDownActivity whats = start(WhatsDownActivity.class, titled(WhatsDownActivity.class, "WhatsApp"));
        // Position 1 is v.mp4, because saved images are listed before videos. The intent marks
        // this source with select set to what.
        grid(whats).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = next(whats);
        assertEquals("what", open.getStringExtra("select"));

        FullViewActivity full = start(FullViewActivity.class, open);
        // No page change is made: the page shown is the tapped video.
        View page = page(full.findViewById(R.id.viewpager));
        page.findViewById(R.id.im_share).performClick();
        assertShares(next(full), "video/*", video);
        page.findViewById(R.id.im_vpPlay).performClick();
        assertEquals(video.getAbsolutePath(), next(full).getStringExtra("PathVideo"));
    }

    @Test
    public void videoPlayerPlaysThePathAndCloses() throws Exception {
        // The file is written without cleaning the folder, since the player needs only the path.
        File video = write(Utils.RootDirectoryTikTokShow, "b.mp4");
        VideoPlayerActivity player = start(VideoPlayerActivity.class,
                new Intent().putExtra("PathVideo", video.getPath()));
        VideoView videoView = player.findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(videoView);
        assertEquals(video.getPath(), shadow.getVideoPath());
        // The shadow records the path it was given and reports START once playback was started.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        player.findViewById(R.id.im_close).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void imageActivityShowsTheImage() throws Exception {
        // A real 20×10 PNG is encoded so that the image can actually be decoded into a drawable.
        File image = new File(clean(whatsFolder("Images")), "i.png");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageActivity activity = start(ImageActivity.class, new Intent().putExtra("PathImage", image.getPath()));
        ImageView imageView = activity.findViewById(R.id.imageView);
        // Polls up to 100 × 20 ms = 2 s. The image loads off the main thread, so the test sleeps
        // and then idles the main looper to let the posted result reach the view.
        for (int i = 0; i < 100 && imageView.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(imageView.getDrawable());
    }
}
