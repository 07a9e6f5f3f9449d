/*
 * Robolectric tests of VideoPlayActivity when it is opened from a video list. Setup hosts a
 * VideoListAdapter over three one-byte cache files in a plain activity, clicks the second row, and
 * then builds the player from the intent that click started. The tests then check several
 * controls: next and previous, lock and unlock, the resize mode, the brightness, volume and
 * night-mode icons, back, and a touch on the brightness bar. The main looper runs queued work only
 * when the tests advance it with idle, so each step that posts work is followed by an idle call.
 */
package com.cd.statussaver.Player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cd.statussaver.NewDataFlow.VideoItem;
import com.cd.statussaver.R;
import com.cd.statussaver.adapter.VideoListAdapter;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The player as the All Videos list opens it: the second of three videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    /**
     * Kept so that close() can destroy the activity that setup built.
     */
    private ActivityController<VideoPlayActivity> controller;
    private VideoPlayActivity activity;
    private PlayerView playerView;

    @Before
    public void openSecondVideo() throws Exception {
        // A bare activity hosts the list, so the adapter has a real context to start the player
        // from, and its shadow records the started intent.
        AppCompatActivity list = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<VideoItem> videos = new ArrayList<>();
        for (String name : new String[]{"a.mp4", "b.mp4", "c.mp4"}) {
            File file = new File(list.getCacheDir(), name);
            // Each file gets one byte so that it exists on disk with a real path.
            Files.write(file.toPath(), new byte[]{0});
            videos.add(new VideoItem(name, "00:01", "1 B", "01/01/2024", file.getPath(), 1));
        }
        RecyclerView rows = new RecyclerView(list);
        rows.setLayoutManager(new LinearLayoutManager(list));
        rows.setAdapter(new VideoListAdapter(list, videos, null, null));
        list.setContentView(rows);
        // Lets the RecyclerView lay out its rows; without this getChildAt(1) has no row to return.
        idle(100);
        // Row 1 is b.mp4, the middle of the three videos.
        rows.getChildAt(1).performClick();
        // Advances the clock by 1.1 s, so any work the click posts with a delay of up to that long
        // runs before the started intent is read.
        idle(1100);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // setup() drives the activity through create, start and resume, so the player and its
        // views exist.
        controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        activity = controller.get();
        playerView = activity.findViewById(R.id.exo_player_view);
        // A tap on the video shows the controls.
        playerView.performClick();
        idle(100);
    }

    @After
    public void close() {
        controller.destroy();
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that becomes due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.video_title)).getText().toString();
    }

    private int index() {
        // The index is zero-based and comes from the player attached to the view, so 1 means
        // b.mp4.
        return playerView.getPlayer().getCurrentMediaItemIndex();
    }

    @Test
    public void playsTheTappedVideoAndMovesThroughTheList() {
        assertEquals(1, index());
        assertEquals("b.mp4", title());
        // Next moves from index 1 to 2, and previous moves back again; the title follows the item
        // each time.
        click(R.id.exo_next);
        assertEquals(2, index());
        assertEquals("c.mp4", title());
        click(R.id.exo_prev);
        assertEquals(1, index());
        assertEquals("b.mp4", title());
    }

    @Test
    public void lockHidesControlsUntilUnlockAndScalingSwitchesResizeMode() {
        // Locking hides the control layout and the brightness column and shows only the unlock
        // button; unlocking restores all three.
        click(R.id.lock);
        assertEquals(View.GONE, activity.findViewById(R.id.rootlayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bright_ll).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unlock).getVisibility());
        click(R.id.unlock);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rootlayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bright_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.unlock).getVisibility());

        // Each tap moves the resize mode on: FIT to FILL, FILL to ZOOM, and ZOOM back to FIT. The
        // third tap returning FIT shows the mode starts at FIT.
        click(R.id.scaling);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView.getResizeMode());
        click(R.id.scaling);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView.getResizeMode());
        click(R.id.scaling);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, playerView.getResizeMode());
    }

    @Test
    public void iconRowSetsBrightnessAndVolumeAndNightMode() {
        RecyclerView icons = activity.findViewById(R.id.recyclerview);
        // The icon row's children are night mode at 0, brightness at 1 and volume at 2.
        icons.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(51);
        // The expected values fit a 0–255 range: 51 / 255 = 0.2, which the dialog shows as 20%.
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals("20%", ((TextView) dialog.findViewById(R.id.progress)).getText().toString());
        dialog.findViewById(R.id.imgClose).performClick();
        assertTrue(!dialog.isShowing());

        icons.getChildAt(2).performClick();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar)).setProgress(3);
        // The volume seek bar's progress becomes the music stream volume unchanged, so 3 gives 3.
        assertEquals(3, ((AudioManager) activity.getSystemService(AudioManager.class)).getStreamVolume(AudioManager.STREAM_MUSIC));

        View night = activity.findViewById(R.id.night_mode);
        // The night icon toggles the overlay: the first tap shows it and the second hides it.
        icons.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, night.getVisibility());
        icons.getChildAt(0).performClick();
        assertEquals(View.GONE, night.getVisibility());
    }

    @Test
    public void backClosesThePlayer() {
        click(R.id.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void touchOnTheSideBarSetsBrightnessFromTheBottomUp() {
        View bar = activity.findViewById(R.id.brightseek);
        // The touch lands at 75% of the bar's height from the top, which is 25% from the bottom,
        // so brightness becomes 0.25.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() * 0.75f, 0));
        assertEquals(0.25f, activity.getWindow().getAttributes().screenBrightness, 0.01f);
    }
}
