/*
 * Runs Robolectric tests of the WhatsApp status flow. The choose screen asks for the statuses
 * folder through the document-tree picker, and a stub documents provider serves the granted tree.
 * The image, video and saved pages are then checked for their grid rows, empty animations, viewer
 * intents, copies and shares. setUp resets the shared storage, caches and task executor before
 * each test. The helpers start screens and idle the main looper, search nested fragment managers,
 * and lay grids out at a fixed size so their rows exist. Most tests call grant before starting a
 * screen; the SDK 29 test reads a statuses folder straight from storage.
 */
package com.cd.statussaver.MyStatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cd.statussaver.MyStatus.data.GetFile;
import com.cd.statussaver.R;
import com.cd.statussaver.activity.ChooseOptionActivity;
import com.cd.statussaver.activity.FullViewActivity;
import com.cd.statussaver.activity.ImageActivity;
import com.cd.statussaver.activity.VideoPlayerActivity;
import com.cd.statussaver.activity.WhatsappActivity;
import com.cd.statussaver.fragment.DownloadFragment;
import com.cd.statussaver.fragment.Whatsapplistfragment;
import com.cd.statussaver.newflow.MyVideoListActivity;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stub.ExternalStorageDocumentsStub;

/**
 * The runner supplies an Android framework on the JVM, including shadows for activities, the main
 * looper and toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsappStatusTest {
    /**
     * The folder path relative to external storage; both the tree document id and the folder setUp
     * recreates are built from it.
     */
    private static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    /**
     * The tree uri under the stub authority with document id "primary:" plus the statuses path;
     * grant hands it back as the picker's result.
     */
    private static final Uri TREE = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocumentsStub.AUTHORITY, "primary:" + STATUSES);
    private File statuses, saved;

    @Before
    public void setUp() {
        // FileProvider keeps its roots in a static cache, built from an earlier test's storage folder.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Registers the stub under its authority, so DocumentFile reads of TREE and its children
        // reach the test's files.
        Robolectric.setupContentProvider(ExternalStorageDocumentsStub.class, ExternalStorageDocumentsStub.AUTHORITY);
        // The fragments' loading tasks run to the end before the next step, as on a quick device.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The device storage stays from test to test: start from an empty statuses folder and no saves.
        statuses = new File(Environment.getExternalStorageDirectory(), STATUSES);
        // This is where the save buttons are expected to copy to; the saved page also reads its
        // Images and Videos subfolders.
        saved = new File(Environment.getExternalStorageDirectory(), "download/StatusSaver/Whatsapp");
        FileUtils.deleteQuietly(statuses);
        FileUtils.deleteQuietly(saved);
        // The statuses folder exists but is empty, so a listing finds nothing unless a test writes
        // files into it.
        statuses.mkdirs();
    }

    /**
     * Each file holds "bytes of " plus its name, so two files never share contents and a copy can
     * be checked byte for byte.
     */
    private static File write(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), ("bytes of " + name).getBytes());
        return file;
    }

    private static void settle() {
        // Advances the fake clock by three seconds, running posted messages and any delayed ones
        // that fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The folder picker the screen asked for, or null. */
    private static Intent picker(Activity activity) {
        // Drains the queue of started intents until it reaches a tree-open request. Every intent
        // drained before it is lost to later calls.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(next.getAction())) return next;
        }
        return null;
    }

    /** The choose screen asks for the folder; the user picks the statuses folder it opened at. */
    private static void grant() {
        ChooseOptionActivity choose = start(ChooseOptionActivity.class);
        Intent picker = picker(choose);
        // The picker must open at the statuses folder, given as a plain document uri rather than
        // the tree uri.
        assertEquals(DocumentsContract.buildDocumentUri(ExternalStorageDocumentsStub.AUTHORITY, "primary:" + STATUSES),
                picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));
        // Delivers what the picker would return when the user picks TREE: RESULT_OK with the tree
        // as data.
        shadowOf(choose).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(TREE));
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup drives the activity through create, start, resume and visible before settle runs
        // its pending messages.
        T activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> kind) {
        return find(activity.getSupportFragmentManager().getFragments(), kind).getView();
    }

    /**
     * A depth-first search through each fragment's child manager, entering only added fragments;
     * it returns null when no fragment matches.
     */
    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> kind) {
        for (Fragment fragment : fragments) {
            if (kind.isInstance(fragment)) return fragment;
            Fragment inner = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), kind) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static RecyclerView grid(View page, int id) {
        RecyclerView grid = page.findViewById(id);
        // An unmeasured RecyclerView creates no rows. Exact 480 by 800 specs and a layout make it
        // bind the rows that fit, and getChildCount counts those.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        return grid;
    }

    private static Intent next(Activity activity) {
        // Settles first, so a click whose start is posted or delayed has reached startActivity
        // before the queue is read.
        settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String names(ArrayList<DocumentFile> documents) {
        ArrayList<String> names = new ArrayList<>();
        for (DocumentFile document : documents) names.add(document.getName());
        // Sorted so the provider's listing order doesn't matter; for example b.png and a.jpg
        // become "a.jpg b.png".
        Collections.sort(names);
        return String.join(" ", names);
    }

    private static ArrayList<Uri> uris(ArrayList<DocumentFile> documents) {
        // Keeps the list order, so it can be compared index for index.
        ArrayList<Uri> uris = new ArrayList<>();
        for (DocumentFile document : documents) uris.add(document.getUri());
        return uris;
    }

    @Test
    public void imagesAndVideosOfTheGrantedFolderFillTheFirstTwoPages() throws Exception {
        // Two images, two videos and a .nomedia file; .nomedia must end up in neither list.
        for (String name : new String[]{"a.jpg", "b.png", "c.mp4", "d.mkv", ".nomedia"}) write(statuses, name);
        grant();
        WhatsappActivity activity = start(WhatsappActivity.class);

        View images = page(activity, ImageFragment.class);
        assertEquals(2, grid(images, R.id.recyclerView_fragment).getChildCount());
        // The empty-state animation is hidden once rows exist.
        assertEquals(View.GONE, images.findViewById(R.id.animationView).getVisibility());
        View videos = page(activity, VideoFragment.class);
        assertEquals(2, grid(videos, R.id.recyclerView_video).getChildCount());
        assertEquals(View.GONE, videos.findViewById(R.id.videoanimationView).getVisibility());
        assertEquals("a.jpg b.png", names(ChooseOptionActivity.rootDocumentImage));
        assertEquals("c.mp4 d.mkv", names(ChooseOptionActivity.rootDocumentVideo));
        // The pages' lists hold the documents' uris index for index, as the adapters need.
        assertEquals(uris(ChooseOptionActivity.rootDocumentImage), GetFile.rootImage);
        assertEquals(uris(ChooseOptionActivity.rootDocumentVideo), GetFile.rootVideo);
    }

    @Test
    public void theVideoPlayersWhatsappTabListsTheStatusesToo() throws Exception {
        for (String name : new String[]{"a.jpg", "c.mp4"}) write(statuses, name);
        grant();
        MyVideoListActivity player = start(MyVideoListActivity.class);
        // The third tab holds the Whatsapp list fragment, which carries its own image and video
        // pages.
        MyVideoListActivity.viewPager.setCurrentItem(2);
        settle();

        assertNotNull(find(player.getSupportFragmentManager().getFragments(), Whatsapplistfragment.class));
        // One image and one video were written, so each nested grid shows one row.
        assertEquals(1, grid(page(player, ImageFragment.class), R.id.recyclerView_fragment).getChildCount());
        assertEquals(1, grid(page(player, VideoFragment.class), R.id.recyclerView_video).getChildCount());
    }

    @Test
    public void anEmptyFolderLeavesTheEmptyAnimations() {
        // No files are written, so both pages stay empty and both empty animations show.
        grant();
        WhatsappActivity activity = start(WhatsappActivity.class);

        View images = page(activity, ImageFragment.class);
        assertEquals(0, grid(images, R.id.recyclerView_fragment).getChildCount());
        assertEquals(View.VISIBLE, images.findViewById(R.id.animationView).getVisibility());
        assertEquals(View.VISIBLE, page(activity, VideoFragment.class).findViewById(R.id.videoanimationView).getVisibility());
    }

    @Test
    public void theGrantIsKeptAndARefusedPickerIsAskedAgain() throws Exception {
        ChooseOptionActivity choose = start(ChooseOptionActivity.class);
        // Refusing the picker returns RESULT_CANCELED with no data, and the next start of the
        // choose screen asks again.
        shadowOf(choose).receiveResult(picker(choose), Activity.RESULT_CANCELED, null);
        assertNotNull(picker(start(ChooseOptionActivity.class)));

        grant();
        // Written after the grant, so the asserts below show that the kept grant is read afresh on
        // the next start, without a picker.
        write(statuses, "new.jpg");
        assertNull(picker(start(ChooseOptionActivity.class)));
        assertEquals("new.jpg", names(ChooseOptionActivity.rootDocumentImage));
    }

    @Test
    public void tappingAStatusOpensItsViewer() throws Exception {
        for (String name : new String[]{"a.jpg", "c.mp4"}) write(statuses, name);
        grant();
        WhatsappActivity activity = start(WhatsappActivity.class);

        // Tapping the image row's imageicon opens ImageActivity, with PathImage set to the
        // document uri as a string.
        grid(page(activity, ImageFragment.class), R.id.recyclerView_fragment).getChildAt(0).findViewById(R.id.imageicon).performClick();
        Intent image = next(activity);
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(ChooseOptionActivity.rootDocumentImage.get(0).getUri().toString(), image.getStringExtra("PathImage"));

        // For videos, the row's image_item opens VideoPlayerActivity, with PathVideo set to the
        // document uri string.
        grid(page(activity, VideoFragment.class), R.id.recyclerView_video).getChildAt(0).findViewById(R.id.image_item).performClick();
        Intent video = next(activity);
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(ChooseOptionActivity.rootDocumentVideo.get(0).getUri().toString(), video.getStringExtra("PathVideo"));
    }

    @Test
    public void savingCopiesTheStatusAndShareSendsTheVideo() throws Exception {
        File image = write(statuses, "a.jpg");
        File video = write(statuses, "c.mp4");
        grant();
        WhatsappActivity activity = start(WhatsappActivity.class);

        grid(page(activity, ImageFragment.class), R.id.recyclerView_fragment).getChildAt(0).findViewById(R.id.tv_download).performClick();
        settle();
        // The copy lands in saved/Images under the same name with identical bytes, and the toast
        // names the folder after the saved_to text.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(new File(saved, "Images/a.jpg").toPath()));
        assertEquals(activity.getString(R.string.saved_to) + "/download/StatusSaver/Whatsapp/Images/", ShadowToast.getTextOfLatestToast());

        RecyclerView videos = grid(page(activity, VideoFragment.class), R.id.recyclerView_video);
        videos.getChildAt(0).findViewById(R.id.image_download).performClick();
        settle();
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(new File(saved, "Videos/c.mp4").toPath()));
        assertEquals(activity.getString(R.string.saved_to) + "/download/StatusSaver/Whatsapp/Videos/", ShadowToast.getTextOfLatestToast());

        // Drops the intents started so far, so next returns the one the share button starts.
        shadowOf(activity).clearNextStartedActivities();
        videos.getChildAt(0).findViewById(R.id.image_share).performClick();
        Intent share = next(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Here the share intent itself is started, not a chooser, and it streams the document uri
        // with the file's own video/mp4 type.
        assertEquals(ChooseOptionActivity.rootDocumentVideo.get(0).getUri(), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("video/mp4", share.getType());
    }

    @Test
    public void theSavedPageListsSavedStatusesAndOpensTheTappedOne() throws Exception {
        File image = write(new File(saved, "Images"), "a.jpg");
        File video = write(new File(saved, "Videos"), "c.mp4");
        grant();
        WhatsappActivity activity = start(WhatsappActivity.class);
        // Switches to the saved tab; the asserts below check the tab colours change from
        // unselected to tabselected.
        activity.findViewById(R.id.download_bg).performClick();
        settle();
        assertEquals(activity.getColor(R.color.tabselected), ((TextView) activity.findViewById(R.id.download_text)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.unselected), ((TextView) activity.findViewById(R.id.image_text)).getCurrentTextColor());

        RecyclerView grid = grid(page(activity, DownloadFragment.class), R.id.recyclerView_fragment);
        assertEquals(2, grid.getChildCount());
        // Tapping the second row opens FullViewActivity at position 1, passing all saved paths
        // with the image first, then the video.
        grid.getChildAt(1).performClick();
        Intent full = next(activity);
        assertEquals(FullViewActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(1, full.getIntExtra("Position", -1));
        ArrayList<?> items = (ArrayList<?>) full.getSerializableExtra("ImageDataFile");
        assertEquals(image.getAbsolutePath(), items.get(0));
        assertEquals(video.getAbsolutePath(), items.get(1));
    }

    @Test
    public void theImagePageFillsWhenItsTaskEndsOffTheMainThreadAfterItResumed() throws Exception {
        write(statuses, "a.jpg");
        grant();
        List<Runnable> tasks = new ArrayList<>();
        // Queues the loading tasks rather than running them, so the activity and its pages resume
        // before any task has run.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        WhatsappActivity activity = start(WhatsappActivity.class);
        // Runs the queued tasks on another thread, off the main thread; settle then delivers
        // whatever they posted back to the main looper.
        Thread worker = new Thread(() -> tasks.forEach(Runnable::run));
        worker.start();
        worker.join();
        settle();
        assertEquals(1, grid(page(activity, ImageFragment.class), R.id.recyclerView_fragment).getChildCount());
    }

    @Test
    public void theSavedPageFollowsTheFolderEachTimeItComesBack() throws Exception {
        // No grant and no settle here; only the saved page's local folder matters.
        ActivityController<WhatsappActivity> controller = Robolectric.buildActivity(WhatsappActivity.class).setup();
        controller.get().findViewById(R.id.download_bg).performClick();
        settle();
        View page = page(controller.get(), DownloadFragment.class);
        // With no saved files, the no_data view shows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data).getVisibility());
        write(new File(saved, "Images"), "a.jpg");
        // Pausing and resuming reloads the saved folder into the same page view, so the new file
        // appears and no_data hides.
        controller.pause().resume();
        assertEquals(1, grid(page, R.id.recyclerView_fragment).getChildCount());
        assertEquals(View.GONE, page.findViewById(R.id.no_data).getVisibility());
        FileUtils.deleteQuietly(saved);
        // Deleting the folder and resuming again brings no_data back.
        controller.pause().resume();
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void onSdk29ShareSendsTheVideoThroughTheFileProvider() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK 29 for this test; the finally block restores it because the static field
        // would otherwise carry into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // A statuses folder at the storage root path, read without any tree grant.
            File video = write(new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses"), "c.mp4");
            WhatsappActivity activity = start(WhatsappActivity.class);
            grid(page(activity, VideoFragment.class), R.id.recyclerView_video).getChildAt(0).findViewById(R.id.image_share).performClick();
            // On this SDK the share goes through a chooser, and the real share intent sits in its
            // EXTRA_INTENT.
            Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream is a FileProvider uri under the external_files root. Reading it through
            // the content resolver must return the video's bytes.
            assertEquals("content://com.cd.statussaver.provider/external_files/WhatsApp/Media/.Statuses/c.mp4", stream.toString());
            assertArrayEquals(Files.readAllBytes(video.toPath()), IOUtils.toByteArray(activity.getContentResolver().openInputStream(stream)));
            // The share intent carries the read grant, so the receiving app can open the uri.
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
