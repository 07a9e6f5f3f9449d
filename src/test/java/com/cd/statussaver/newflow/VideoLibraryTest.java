/*
 * Robolectric tests of the video library: the home screen's Folder and All Videos tabs, a folder's
 * own screen, each row's actions (play, rename, share, info, delete) and the home drawer. setUp
 * runs AsyncTask work inline, registers MediaProviderStub under the "media" authority, clears the
 * PreferenceUtil singleton, sets the ad interval to 4 and writes six videos with set sizes,
 * modification times and durations. Helpers read state through the app's static fields
 * (FolderFragment.AlbumRecycler, VideoListAdapter.videolist, MyVideoListActivity.viewPager), so
 * each test builds its screens first and reads them after idle(). Rename and delete raise an
 * IntentSender request, and the file changes only once allow() answers it.
 */
package com.cd.statussaver.newflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cd.statussaver.BrightnessAndVolume.PreferenceUtil;
import com.cd.statussaver.NewDataFlow.VideoItem;
import com.cd.statussaver.Player.VideoPlayActivity;
import com.cd.statussaver.R;
import com.cd.statussaver.activity.ChooseOptionActivity;
import com.cd.statussaver.activity.StatusDownloader;
import com.cd.statussaver.activity.WebviewAcitivity;
import com.cd.statussaver.adapter.VideoListAdapter;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;
import com.cd.statussaver.util.Utils;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stub.MediaProviderStub;

/**
 * Three folders of videos under external storage, indexed by the media provider stand-in. Each
 * video differs in name, date, size and duration, so every sort key gives its own order.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLibraryTest {

    /**
     * One hour in milliseconds; video() multiplies by it, so 24 hours gives a modification time of
     * 86,400,000 ms.
     */
    private static final long HOUR = 3_600_000L;
    /**
     * Movies/a.mp4, kept to check its size after a refused rename and its share URI.
     */
    private File a;

    @Before
    public void setUp() throws Exception {
        // Background work now runs on the calling thread; onPostExecute is still posted to the
        // main looper, so results land only when a test idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Media queries and deletes through the content resolver reach MediaProviderStub.
        Robolectric.setupContentProvider(MediaProviderStub.class, "media");
        // The singleton would keep an earlier test's settings file.
        ReflectionHelpers.setStaticField(PreferenceUtil.class, "sInstance", null);
        // The served value (stubs/remote_config.properties), stored now: the app's fetch may land later.
        B_SharedUtils.init(RuntimeEnvironment.getApplication());
        // One ad every 4 rows: the six videos in All Videos become seven rows, with the ad at
        // position 4.
        B_SharedUtils.set(B_SharedString.Native_List_Cnt_Ads, "4");
        video("Shows/e.mp4", 100, 24, 10);
        video("Shows/f.mp4", 150, 36, 20);
        // Movies totals 1,572,864 + 3,000,000 + 1,000 = 4,573,864 bytes.
        a = video("Movies/a.mp4", 1_572_864, 48, 120);
        video("Movies/c.mkv", 3_000_000, 72, 60);
        video("Movies/b.mp4", 1000, 96, 180);
        video("Clips/d.mp4", 500, 120, 30);
    }

    /**
     * Writes a zero-filled file, sets its modification time to hours × HOUR and registers its
     * duration in milliseconds for that path with ShadowMediaMetadataRetriever.
     */
    private static File video(String path, int bytes, long hours, int seconds) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
        file.setLastModified(hours * HOUR);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
        return file;
    }

    private static void idle() {
        // Advancing two seconds also runs posts delayed up to that long, not just those already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Intent started() {
        idle();
        // Idles first, so starts posted by click handlers are queued before the oldest is popped.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at an exact 480 by 2000 creates the row holders; unlaid
        // positions give a null holder and a NullPointerException here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static List<String> names(List<VideoItem> items) {
        List<String> names = new ArrayList<>();
        for (VideoItem item : items) names.add(item.getDISPLAY_NAME());
        return names;
    }

    private static File fileOf(String name) {
        // Looks only in the direct subfolders of external storage and returns the first match,
        // which works because every video name is unique.
        for (File dir : Environment.getExternalStorageDirectory().listFiles()) {
            if (new File(dir, name).exists()) return new File(dir, name);
        }
        throw new AssertionError(name + " not found");
    }

    private static MyVideoListActivity home() {
        MyVideoListActivity home = Robolectric.buildActivity(MyVideoListActivity.class).setup().get();
        idle();
        return home;
    }

    private static <T extends Fragment> T page(MyVideoListActivity home, Class<T> type) {
        // Returns the first attached fragment of the requested type.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type + " not shown");
    }

    /** Taps a row of the Folder tab and opens the screen it asks for. */
    private static FolderVideoList openFolder(int position) {
        // Row 1 is Movies, since folders list by name by default: Clips, Movies, Shows.
        row(FolderFragment.AlbumRecycler, position).performClick();
        FolderVideoList folder = Robolectric.buildActivity(FolderVideoList.class, started()).setup().get();
        idle();
        return folder;
    }

    private static RecyclerView folderList(FolderVideoList folder) {
        return folder.findViewById(R.id.FolderImagesRecycler);
    }

    /** Opens a row's "more" sheet and taps one of its entries. */
    private static void action(RecyclerView list, int position, int entry) {
        row(list, position).findViewById(R.id.more).performClick();
        // The latest dialog is the sheet just opened by the "more" button.
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        idle();
    }

    /**
     * The user allows the last write or delete request; for a delete the system then deletes the
     * items before the answer comes back.
     */
    private static void allow(Activity activity) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        // The consent intent is unwrapped from the PendingIntent behind the last IntentSender
        // request.
        Intent consent = shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
        // Only a delete request has its items removed here, through the resolver; a write request
        // leaves the change to the app once it gets RESULT_OK.
        if ("create_delete_request".equals(consent.getAction())) {
            activity.getContentResolver().delete(consent.getData(), null, null);
        }
        // The answer goes back under the request's own code, as the system would return it.
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
    }

    private static void sortBy(String key, int order, String ascKey, boolean asc) {
        // commit() writes synchronously, so the reload calls that follow read the new order and
        // direction.
        RuntimeEnvironment.getApplication().getSharedPreferences("video_settings", Context.MODE_PRIVATE)
                .edit().putInt(key, order).putBoolean(ascKey, asc).commit();
    }

    @Test
    public void foldersOpenTheirVideosAndAllVideosListsEveryVideoWithAds() {
        MyVideoListActivity home = home();
        RecyclerView folders = FolderFragment.AlbumRecycler;
        assertEquals(3, folders.getAdapter().getItemCount());
        View movies = row(folders, 1);
        // 4,573,864 bytes / 1,048,576 ≈ 4.36 MB for Movies' three videos.
        assertEquals(Arrays.asList("Movies", "3 Video(s)", "4.36 MB"),
                Arrays.asList(text(movies, R.id.name), text(movies, R.id.itemcount), text(movies, R.id.size)));
        // Clips holds d.mp4 alone: 500 / 1,024 ≈ 0.49 KB.
        assertEquals("0.49 KB", text(row(folders, 0), R.id.size));

        FolderVideoList folder = openFolder(1);
        assertEquals("Movies", text(folder.getWindow().getDecorView(), R.id.filename));
        // Newest first by default: b at 96 h, c at 72 h, a at 48 h.
        assertEquals(Arrays.asList("b.mp4", "c.mkv", "a.mp4"), names(FolderVideoList.fileVideoAdapter.filteredvideoList));
        View b = row(folderList(folder), 0);
        // b runs 180 s, shown as 00:03:00, and 1,000 / 1,024 ≈ 0.98 KB.
        assertEquals(Arrays.asList("00:03:00", "Size: 0.98 KB"), Arrays.asList(text(b, R.id.videotime), text(b, R.id.size)));

        // Page 1 of the static pager is All Videos.
        MyVideoListActivity.viewPager.setCurrentItem(1);
        idle();
        RecyclerView all = page(home, VideolistFragment.class).recyclerView;
        // Newest first across every folder: d 120 h, b 96 h, c 72 h, a 48 h, f 36 h, e 24 h.
        assertEquals(Arrays.asList("d.mp4", "b.mp4", "c.mkv", "a.mp4", "f.mp4", "e.mp4"), names(VideoListAdapter.videolist));
        // Six videos plus the ad at position 4, so a.mp4 stays at row 3 and f.mp4 moves to row 5.
        assertEquals(7, all.getAdapter().getItemCount());
        assertNotNull(row(all, 4).findViewById(R.id.fl_adplaceholder));
        assertEquals("a.mp4", text(row(all, 3), R.id.name));
        assertEquals("f.mp4", text(row(all, 5), R.id.name));
    }

    @Test
    public void eachStoredSortOrderAndDirectionOrdersTheLists() {
        MyVideoListActivity home = home();
        FolderFragment folders = page(home, FolderFragment.class);
        VideolistFragment all = page(home, VideolistFragment.class);
        FolderVideoList movies = openFolder(1);
        // name, date, size, then count (folders) or duration (videos); ascending
        String[][] folderOrders = {{"Clips", "Movies", "Shows"}, {"Shows", "Movies", "Clips"}, {"Shows", "Clips", "Movies"}, {"Clips", "Shows", "Movies"}};
        String[][] movieOrders = {{"a.mp4", "b.mp4", "c.mkv"}, {"a.mp4", "c.mkv", "b.mp4"}, {"b.mp4", "a.mp4", "c.mkv"}, {"c.mkv", "a.mp4", "b.mp4"}};
        String[][] allOrders = {{"a.mp4", "b.mp4", "c.mkv", "d.mp4", "e.mp4", "f.mp4"}, {"e.mp4", "f.mp4", "a.mp4", "c.mkv", "b.mp4", "d.mp4"},
                {"e.mp4", "f.mp4", "d.mp4", "b.mp4", "a.mp4", "c.mkv"}, {"e.mp4", "f.mp4", "d.mp4", "c.mkv", "a.mp4", "b.mp4"}};
        // Eight cases, four sort keys times two directions, each reloading all three lists before
        // checking.
        for (int order = 0; order < 4; order++) {
            for (boolean asc : new boolean[]{true, false}) {
                sortBy("folder_sort_order", order, "folder_asc", asc);
                sortBy("sort_order", order, "list_asc", asc);
                // The reloads are called directly on screens already open, so the stored order is
                // read again without relaunching.
                folders.loadVideoFolder();
                movies.getData();
                all.checkData();
                idle();
                List<String> folderNames = new ArrayList<>();
                for (Folder folder : FolderFragment.folderlist) folderNames.add(folder.getBucket());
                // Names the failing case in the assertion message, for example "order 2 desc".
                String at = "order " + order + (asc ? " asc" : " desc");
                assertEquals(at, expected(folderOrders[order], asc), folderNames);
                assertEquals(at, expected(movieOrders[order], asc), names(FolderVideoList.fileVideoAdapter.filteredvideoList));
                assertEquals(at, expected(allOrders[order], asc), names(VideoListAdapter.videolist));
            }
        }
    }

    private static List<String> expected(String[] ascending, boolean asc) {
        List<String> list = new ArrayList<>(Arrays.asList(ascending));
        // No two items tie on any key, so descending is the exact reverse of ascending.
        if (!asc) Collections.reverse(list);
        return list;
    }

    /** The All Videos tab of the home screen and the Movies folder's screen, each with its list. */
    private static Object[][] bothLists() {
        // Home is left on All Videos after the Movies screen is opened from the Folder tab; both
        // screens stay alive for the test.
        MyVideoListActivity home = home();
        FolderVideoList folder = openFolder(1);
        MyVideoListActivity.viewPager.setCurrentItem(1);
        idle();
        return new Object[][]{{home, page(home, VideolistFragment.class).recyclerView}, {folder, folderList(folder)}};
    }

    @Test
    public void tapAndPlayOpenThePlayerAtThatPositionWithTheList() {
        for (Object[] host : bothLists()) {
            RecyclerView list = (RecyclerView) host[1];
            // The tap uses row 1 and the sheet's play entry row 2, both before the ad at 4, so row
            // and list positions agree.
            row(list, 1).performClick();
            Intent tap = started();
            action(list, 2, R.id.playrelative);
            Intent play = started();
            for (Intent intent : new Intent[]{tap, play}) {
                assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
                // The player gets the whole list plus an index, and the title must match both the
                // item at that index and the tapped row's name.
                List<?> videos = (List<?>) intent.getSerializableExtra("videoArrayList");
                int position = intent.getIntExtra("position", -1);
                assertEquals(((VideoItem) videos.get(position)).getDISPLAY_NAME(), intent.getStringExtra("video_title"));
                assertEquals(text(row(list, position), R.id.name), intent.getStringExtra("video_title"));
            }
            assertEquals(Arrays.asList(1, 2), Arrays.asList(tap.getIntExtra("position", -1), play.getIntExtra("position", -1)));
        }
    }

    @Test
    public void renameRefusesAnEmptyNameAndRenamesOnceWriteAccessIsGranted() {
        for (Object[] host : bothLists()) {
            Activity activity = (Activity) host[0];
            RecyclerView list = (RecyclerView) host[1];
            // Row 0 is d.mp4 in All Videos and b.mp4 in Movies; they sit in different folders, so
            // both can become renamed.mp4.
            String old = text(row(list, 0), R.id.name);
            File file = fileOf(old);
            action(list, 0, R.id.renamerelative);
            Dialog dialog = ShadowDialog.getLatestDialog();
            EditText name = dialog.findViewById(R.id.edt_rename);
            // The prompt is filled with the name minus its extension, so "d.mp4" shows as "d".
            assertEquals(old.substring(0, old.lastIndexOf('.')), name.getText().toString());
            // Whitespace-only input counts as empty and raises the toast.
            name.setText("  ");
            dialog.findViewById(R.id.ok).performClick();
            assertEquals("Enter file name", ShadowToast.getTextOfLatestToast());
            name.setText("renamed");
            dialog.findViewById(R.id.ok).performClick();
            idle();
            // Pressing OK only raises the write request; the file must still be there.
            assertTrue("renamed before access was granted", file.exists());
            allow(activity);
            assertFalse(file.exists());
            // The old extension is kept: "renamed" becomes renamed.mp4 in the same folder.
            assertTrue(new File(file.getParentFile(), "renamed.mp4").exists());
            assertEquals("renamed.mp4", text(row(list, 0), R.id.name));
        }
    }

    @Test
    public void renameOntoAnotherVideosNameIsRefused() {
        Object[][] hosts = bothLists();
        // b.mp4, beside a.mp4 in Movies, is row 1 of All Videos and row 0 of Movies.
        for (int i = 0; i < 2; i++) {
            // Typing "a" targets a.mp4, which already sits beside b.mp4 in Movies.
            action((RecyclerView) hosts[i][1], 1 - i, R.id.renamerelative);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.edt_rename)).setText("a");
            dialog.findViewById(R.id.ok).performClick();
            idle();
            assertEquals("File name already exists", ShadowToast.getTextOfLatestToast());
            // A clash is refused before any write request is raised.
            assertNull(shadowOf((Activity) hosts[i][0]).getLastIntentSenderRequest());
        }
        // a.mp4 keeps its 1,572,864 bytes, so it was not overwritten.
        assertEquals(1_572_864, a.length());
    }

    @Test
    public void renameEndsWhenTheScreenWasRecreatedDuringThePrompt() {
        ActivityController<MyVideoListActivity> home = Robolectric.buildActivity(MyVideoListActivity.class).setup();
        idle();
        row(FolderFragment.AlbumRecycler, 1).performClick();
        ActivityController<FolderVideoList> folder = Robolectric.buildActivity(FolderVideoList.class, started()).setup();
        idle();
        MyVideoListActivity.viewPager.setCurrentItem(1);
        idle();
        for (ActivityController<? extends Activity> host : Arrays.asList(home, folder)) {
            // Home's list comes from its All Videos fragment, the folder screen's from its own
            // layout.
            RecyclerView list = host == home ? page(home.get(), VideolistFragment.class).recyclerView : folderList(folder.get());
            File file = fileOf(text(row(list, 0), R.id.name));
            action(list, 0, R.id.renamerelative);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.edt_rename)).setText("renamed");
            dialog.findViewById(R.id.ok).performClick();
            // The request code is read before recreation, because the answer must reach the new
            // instance under the old code.
            int request = shadowOf(host.get()).getLastIntentSenderRequest().requestCode;
            host.recreate();
            shadowOf(host.get()).callOnActivityResult(request, Activity.RESULT_OK, null);
            idle();
            assertFalse(file.exists());
            assertTrue(new File(file.getParentFile(), "renamed.mp4").exists());
        }
    }

    @Test
    public void resumeAfterARenameReloadsTheListOnce() throws Exception {
        ActivityController<MyVideoListActivity> home = Robolectric.buildActivity(MyVideoListActivity.class).setup();
        idle();
        // g.mp4 at 200 h is the newest file, so a reload puts it first.
        video("Clips/g.mp4", 10, 200, 5);
        // The flag is raised before resume; the list reload and the flag reading false afterwards
        // are both checked.
        VideolistFragment.RefreshCall(true);
        home.pause().resume();
        idle();
        assertEquals("g.mp4", VideoListAdapter.videolist.get(0).getDISPLAY_NAME());
        assertFalse(VideolistFragment.mRefreshCall);
    }

    @Test
    public void leavingTheScreenDuringALoadDoesNotCrash() {
        ActivityController<MyVideoListActivity> home = Robolectric.buildActivity(MyVideoListActivity.class).setup();
        idle();
        // loadData is an inner class of the fragment; its background part runs inline, while its
        // result stays queued until after destroy.
        page(home.get(), FolderFragment.class).new loadData().execute();
        page(home.get(), VideolistFragment.class).checkData();
        // Idling after destroy delivers the queued results to torn-down screens; the test passes
        // if nothing throws.
        home.pause().stop().destroy();
        idle();
    }

    @Test
    public void shareSendsTheVideoAndInfoShowsItsDetails() {
        Object[][] hosts = bothLists();
        // The file's content URI under the app's FileProvider authority, which the share intent
        // must carry as its stream.
        Uri content = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.cd.statussaver.provider", a);
        // a.mp4 is row 3 of All Videos and row 2 of Movies.
        for (int i = 0; i < 2; i++) {
            // a.mp4 is row 3 - i: row 3 of All Videos for i = 0, row 2 of Movies for i = 1.
            action((RecyclerView) hosts[i][1], 3 - i, R.id.sharerelative);
            Intent chooser = started();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Arrays.asList(Intent.ACTION_SEND, "video/*", "a.mp4"), Arrays.asList(send.getAction(), send.getType(), send.getStringExtra(Intent.EXTRA_TEXT)));
            assertEquals(content, send.getParcelableExtra(Intent.EXTRA_STREAM));
            // The read-grant flag lets the receiving app open the content URI.
            assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }

        RecyclerView list = (RecyclerView) hosts[1][1];
        action(list, 2, R.id.inforelative);
        View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Image Path :- " + a.getAbsolutePath(), text(info, R.id.imagepath));
        assertEquals("Image Name :- a.mp4", text(info, R.id.imagename));
        assertEquals("Image Type :- video/mp4", text(info, R.id.imagetype));
        // 1,572,864 bytes is exactly 1.5 × 1,048,576, shown as 1.5 MB.
        assertEquals("Image Size :- 1.5 MB", text(info, R.id.imagesize));
    }

    @Test
    public void deleteRemovesTheFileAndItsRowOnceTheUserAgrees() {
        for (Object[] host : bothLists()) {
            Activity activity = (Activity) host[0];
            RecyclerView list = (RecyclerView) host[1];
            String name = text(row(list, 0), R.id.name);
            File file = fileOf(name);
            action(list, 0, R.id.deleterelative);
            // The sheet entry only raises a delete request; the file stays until allow() answers
            // it.
            assertTrue("deleted before the user agreed", file.exists());
            allow(activity);
            assertFalse(file.exists());
            assertEquals("Delete Succesfully", ShadowToast.getTextOfLatestToast());
            // After deletion, row 0 shows a different name, so the deleted row was removed from
            // the list.
            assertFalse(name.equals(text(row(list, 0), R.id.name)));
        }
    }

    @Test
    public void drawerItemsDoTheirJobs() {
        MyVideoListActivity home = home();
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // all_videos moves the pager to page 1 and video_player back to page 0, without starting
        // anything.
        menu.performIdentifierAction(R.id.all_videos, 0);
        assertEquals(1, MyVideoListActivity.viewPager.getCurrentItem());
        menu.performIdentifierAction(R.id.video_player, 0);
        assertEquals(0, MyVideoListActivity.viewPager.getCurrentItem());
        menu.performIdentifierAction(R.id.rate, 0);
        assertEquals(Uri.parse("market://details?id=com.cd.statussaver"), started().getData());
        menu.performIdentifierAction(R.id.more_app, 0);
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        menu.performIdentifierAction(R.id.share, 0);
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
        menu.performIdentifierAction(R.id.policy, 0);
        Intent policy = started();
        assertEquals(WebviewAcitivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(Utils.PrivacyPolicyUrl, policy.getStringExtra("URL"));
        // Going to the downloader also finishes the home screen.
        menu.performIdentifierAction(R.id.video_downloader, 0);
        assertEquals(StatusDownloader.class.getName(), started().getComponent().getClassName());
        assertTrue(home.isFinishing());

        // A fresh home is needed, since the first one is finishing.
        MyVideoListActivity again = home();
        ((NavigationView) again.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.exit_app, 0);
        assertEquals(ChooseOptionActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
