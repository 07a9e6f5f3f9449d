/*
 * Robolectric tests that walk the app's entry screens (start screen, option chooser, downloader
 * hub and video list) and check which activity each button or drawer item starts and what the
 * started intent carries. Every screen is opened through launch(), which fully sets the activity
 * up and then pops every intent the launch itself queued, so a later next() returns only what a
 * click produced. The @Before step binds the shared settings store and polls until the settings
 * fetch has filled the splash key, so values a test writes afterwards stay in place. Screens
 * reached by an intent are then launched with that intent to check what they show.
 */
package com.cd.statussaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.cd.statussaver.R;
import com.cd.statussaver.newflow.MyVideoListActivity;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;
import com.cd.statussaver.util.Utils;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartLinksTest {

    @Before
    public void settings() throws InterruptedException {
        // init has to come first, because set() and get() work on the store bound to this
        // application.
        B_SharedUtils.init(RuntimeEnvironment.getApplication());
        // Waits until MyApplication's settings fetch has stored its values, so that a test's own
        // values are not overwritten later.
        B_SharedUtils.set(B_SharedString.Admob_Splash, "");
        // Bounded at 500 rounds of a 10 ms sleep plus a looper drain, roughly five seconds; if the
        // key stays empty, the loop simply ends and the test runs anyway.
        for (int i = 0; i < 500 && B_SharedUtils.get(B_SharedString.Admob_Splash).isEmpty(); i++) {
            Thread.sleep(10);
            // Draining the main looper each round lets callbacks queued on it run while this
            // thread waits.
            idle();
        }
    }

    private static void idle() {
        // runToEndOfTasks advances the clock up to the last scheduled task, so delayed posts run
        // as well as immediate ones.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start, resume and visible, so click
        // listeners are wired before the test touches views.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Drops what the launch itself started (the statuses folder request), so next() sees
        // only what a click starts.
        while (next(activity) != null) ;
        return activity;
    }

    private static <T extends Activity> T launch(Class<T> type) {
        // A null intent leaves it to Robolectric to build a default launch intent for the class.
        return launch(type, null);
    }

    /** Idles the main looper so the ad stand-in's callbacks run, then takes the started intent. */
    private static Intent next(Activity activity) {
        idle();
        // Each call pops one queued intent and returns null once none are left, which is what ends
        // the loop in launch().
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent click(Activity activity, int id) {
        // performClick runs the listener at once, but the start it triggers may be posted, so
        // next() idles before reading.
        activity.findViewById(id).performClick();
        return next(activity);
    }

    private static Intent drawerItem(Activity activity, int item) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction dispatches the item to the NavigationView's selection handling
        // as a tap would, without opening the drawer.
        nav.getMenu().performIdentifierAction(item, 0);
        return next(activity);
    }

    private static void assertOpens(Class<?> type, Intent intent) {
        // Only the target class name is compared; a null or implicit intent fails here with a
        // NullPointerException instead of an assertion message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void startLeadsToChooseOptionWhoseButtonsOpenBothHubs() {
        StartActivity start = launch(StartActivity.class);
        // With the ad ids the settings supply, the spacer stays hidden; the next test clears those
        // ids and expects it shown.
        assertEquals(View.GONE, start.findViewById(R.id.space_start).getVisibility());
        Intent choose = click(start, R.id.start);
        assertOpens(ChooseOptionActivity.class, choose);

        // The chooser is opened with the very intent the start button produced.
        ChooseOptionActivity options = launch(ChooseOptionActivity.class, choose);
        assertOpens(StatusDownloader.class, click(options, R.id.video_downloader));
        assertOpens(MyVideoListActivity.class, click(options, R.id.video_player));
    }

    @Test
    public void withoutAdIdsStartShowsTheSpacerAndItsStartButtonGoesOn() {
        // Both ad ids are cleared before launch, since StartActivity reads them while being set
        // up.
        B_SharedUtils.set(B_SharedString.Admob_Start, "");
        B_SharedUtils.set(B_SharedString.Admob_Native, "");
        StartActivity start = launch(StartActivity.class);
        assertEquals(View.VISIBLE, start.findViewById(R.id.space_start).getVisibility());
        assertOpens(ChooseOptionActivity.class, click(start, R.id.start));
    }

    @Test
    public void privacyPolicyShowsTheWebPageFromStartAndBothDrawers() {
        // One policy intent from the start screen's button and one from each hub's drawer item,
        // each screen freshly launched.
        List<Intent> opened = Arrays.asList(
                click(launch(StartActivity.class), R.id.policy),
                drawerItem(launch(StatusDownloader.class), R.id.policy),
                drawerItem(launch(MyVideoListActivity.class), R.id.policy));
        for (Intent intent : opened) {
            assertOpens(WebviewAcitivity.class, intent);
            // Reopening the web screen with each intent checks that it shows the title and loads
            // the privacy URL, not just that it is targeted.
            WebviewAcitivity web = launch(WebviewAcitivity.class, intent);
            assertEquals("Privacy Policy", web.binding.TVTitle.getText().toString());
            assertEquals(Utils.PrivacyPolicyUrl, shadowOf(web.binding.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void shareRateAndMoreCarryTheAppsOwnPackage() {
        StartActivity start = launch(StartActivity.class);
        StatusDownloader downloader = launch(StatusDownloader.class);
        MyVideoListActivity videos = launch(MyVideoListActivity.class);
        String link = "details?id=" + start.getPackageName();

        for (Intent share : Arrays.asList(click(start, R.id.share),
                drawerItem(downloader, R.id.share), drawerItem(videos, R.id.share))) {
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            // The share action wraps the ACTION_SEND intent in a chooser, so the inner intent is
            // read from EXTRA_INTENT.
            Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
        }
        for (Intent rate : Arrays.asList(click(start, R.id.rate),
                drawerItem(downloader, R.id.rate), drawerItem(videos, R.id.rate))) {
            assertEquals("market://" + link, rate.getDataString());
        }
        for (Intent more : Arrays.asList(click(start, R.id.more),
                drawerItem(downloader, R.id.more_app), drawerItem(videos, R.id.more_app))) {
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            assertTrue(more.getDataString().endsWith(link));
        }
    }

    @Test
    public void backOnStartAsksToExitWhereNoReturnsAndYesCloses() {
        StartActivity start = launch(StartActivity.class);
        start.onBackPressed();
        Intent exit = next(start);
        assertOpens(ExitActivity.class, exit);

        // Both buttons are expected to finish the exit screen, so each answer gets its own
        // instance launched from the same intent.
        ExitActivity no = launch(ExitActivity.class, exit);
        no.binding.no.performClick();
        assertTrue(no.isFinishing());

        ExitActivity yes = launch(ExitActivity.class, exit);
        yes.binding.yes.performClick();
        assertTrue(yes.isFinishing());
    }

    @Test
    public void aboutAndMainShowTheirScreens() {
        StatusDownloader downloader = launch(StatusDownloader.class);
        // A bare View carrying the rvAbout id is handed straight to onClick, which reaches the
        // about branch by id alone.
        View about = new View(downloader);
        about.setId(R.id.rvAbout);
        downloader.onClick(about);
        Intent intent = next(downloader);
        assertOpens(AboutUsActivity.class, intent);

        AboutUsActivity aboutUs = launch(AboutUsActivity.class, intent);
        assertEquals("Status Saver", aboutUs.binding.TVTitle.getText().toString());
        // Title and tag line are checked as fixed strings.
        assertEquals("Version 4.0", aboutUs.binding.tvTagLine.getText().toString());

        MainActivity main = launch(MainActivity.class);
        ViewGroup content = main.findViewById(android.R.id.content);
        // The binding's root being the content's first child shows MainActivity set its content
        // through the binding.
        assertSame(main.binding.getRoot(), content.getChildAt(0));
    }
}
