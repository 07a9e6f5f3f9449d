/*
 * Robolectric tests that drive B_Ads, the list ad wrapper and the launch screens, then check which
 * activity was started next and how many "shown" lines the ad log holds for a unit. Each test
 * begins in launch(), which waits for the stored settings and opens StartActivity with its started
 * intents drained. Tests set the Glob counters and B_SharedUtils values directly to pick the call
 * on which an ad is due. Time moves only when idle() advances the main looper's clock, so each
 * assertion follows an idle long enough for the posted delays.
 */
package com.cd.statussaver.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cd.statussaver.AdsView.Utils.Glob;
import com.cd.statussaver.MyApplication;
import com.cd.statussaver.R;
import com.cd.statussaver.activity.ChooseOptionActivity;
import com.cd.statussaver.activity.ExitActivity;
import com.cd.statussaver.activity.SplashScreen;
import com.cd.statussaver.activity.StartActivity;
import com.cd.statussaver.util.PreferenceUtil;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Properties;

/** The ads as the remote settings drive them: counted interstitials, native slots, app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class B_AdsTest {

    /**
     * The screen every test starts from; its shadow records the intents that next() reads.
     */
    private StartActivity activity;

    /** Waits for MyApplication's own fetch to store the settings, then opens the start screen. */
    @Before
    public void launch() throws InterruptedException {
        // Clearing the app-open unit first means the loop ends only once the fetch has written a
        // value; it waits at most 250 × 20 ms = 5 s, idling the main looper each pass so the
        // posted result is delivered.
        B_SharedUtils.set(B_SharedString.Admob_Appopen, "");
        for (int i = 0; i < 250 && B_SharedUtils.get(B_SharedString.Admob_Appopen).isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The drain after idle(0) drops the intents StartActivity sent while launching, so next()
        // in a test sees only what that test triggered.
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle(0);
        while (shadowOf(activity).getNextStartedActivity() != null) ;
    }

    /**
     * Runs every main-looper task due within ms from now; idle(0) runs only the tasks due at once.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The message holds the unit stored at the time of the call, so a count read after the test
     * changes the unit matches the new one.
     */
    private static long shown(B_SharedString unit) {
        String msg = "shown " + B_SharedUtils.get(unit);
        return ShadowLog.getLogsForTag("AdStandIn").stream().filter(log -> log.msg.equals(msg)).count();
    }

    /**
     * Each call takes one started intent off the shadow's queue, so two calls in a row see two
     * different launches.
     */
    private String next() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void launchStoresTheNineSettingsThatTheAdPartsRead() throws Exception {
        Properties console = new Properties();
        console.load(getClass().getResourceAsStream("/remote_config.properties"));
        // Every key of the enum must match its line in the console file, so a new key with no
        // property fails here.
        for (B_SharedString key : B_SharedString.values()) {
            assertEquals(key.name(), console.getProperty(key.name()), B_SharedUtils.get(key));
        }
        // PreferenceUtil reads the same values through its own getters; both counters are compared
        // as Integer, so their properties must parse as whole numbers.
        PreferenceUtil prefs = new PreferenceUtil(activity);
        assertEquals(console.getProperty("Admob_Interstitial"), prefs.getADS_Full_ID());
        assertEquals(console.getProperty("Admob_Banner"), prefs.getADS_Banner_ID());
        assertEquals(console.getProperty("Admob_Native"), prefs.getADS_Native_ID());
        assertEquals(Integer.valueOf(console.getProperty("Inter_Number")), prefs.getADS_Full_Counter());
        assertEquals(Integer.valueOf(console.getProperty("Back_Ads")), prefs.getADS_Allow_Back());
    }

    @Test
    public void everyThirdShowAdsShowsTheInterstitialBeforeTheScreenAndCountZeroShowsNone() {
        Intent intent = new Intent(activity, ChooseOptionActivity.class);
        // With the counter at 1, calls 1 and 2 open the screen at once with no ad shown, and call
        // 3 shows the ad first.
        Glob.AdsCount = 1;
        for (int call = 1; call <= 3; call++) {
            B_Ads.ShowAds(activity, intent);
            if (call == 3) {
                // 500 ms in, the ad's dialog is up and no screen has started yet; after the next
                // 2000 ms the screen starts and the count reaches 1.
                idle(500);
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
                assertNull(next());
            }
            idle(2000);
            assertEquals(ChooseOptionActivity.class.getName(), next());
            assertEquals(call == 3 ? 1 : 0, shown(B_SharedString.Admob_Interstitial));
        }

        // With the ADS setting at 0 the fourth call just opens the screen, and the count stays at
        // 1.
        B_SharedUtils.set(B_SharedInt.ADS, 0);
        B_Ads.ShowAds(activity, intent);
        idle(2000);
        assertEquals(ChooseOptionActivity.class.getName(), next());
        assertEquals(1, shown(B_SharedString.Admob_Interstitial));
    }

    @Test
    public void backPressShowsTheAdEverySecondTimeThenGoesOn() {
        // From 1, the first back press goes straight to ExitActivity and the second shows the ad
        // before it.
        Glob.AdsBackCount = 1;
        activity.onBackPressed();
        idle(2000);
        assertEquals(ExitActivity.class.getName(), next());
        assertEquals(0, shown(B_SharedString.Admob_Interstitial));

        activity.onBackPressed();
        idle(2000);
        assertEquals(ExitActivity.class.getName(), next());
        assertEquals(1, shown(B_SharedString.Admob_Interstitial));

        B_Ads.ShowAdsBackPressedFinish(activity);
        idle(2000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dueAdWithNoUnitStillOpensTheScreenAndFinishes() {
        B_SharedUtils.set(B_SharedString.Admob_Interstitial, "");
        // An ad is due on this call with no unit to load, and 5000 ms is given for the screen to
        // open and the activity to finish all the same.
        Glob.AdsCount = 3;
        B_Ads.ShowAdsFinish(activity, new Intent(activity, ChooseOptionActivity.class));
        idle(5000);
        assertEquals(ChooseOptionActivity.class.getName(), next());
        assertTrue(activity.isFinishing());
        assertEquals(0, shown(B_SharedString.Admob_Interstitial));
    }

    /**
     * Digs two levels down, container then its first child, and returns null when either level is
     * missing or the view found is not a NativeAdView; a non-ViewGroup container or slot throws
     * ClassCastException.
     */
    private static NativeAdView nativeAd(View container) {
        View slot = ((ViewGroup) container).getChildAt(0);
        View ad = slot == null ? null : ((ViewGroup) slot).getChildAt(0);
        return ad instanceof NativeAdView ? (NativeAdView) ad : null;
    }

    @Test
    public void nativeSlotsHoldTheLoadedAdAndListsGetAnAdRowEveryFourItems() {
        NativeAdView big = nativeAd(activity.findViewById(R.id.ad_fram));
        TextView body = big.findViewById(R.id.ad_body);
        // The body text ending with the stored native unit ties the ad shown to the unit the
        // settings hold.
        assertTrue(body.getText().toString().endsWith(B_SharedUtils.get(B_SharedString.Admob_Native)));

        Items items = new Items();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(B_AdmobbanerAdAdapterILauncher.Builder.with(items, activity)
                .adItemInterval(Integer.parseInt(B_SharedUtils.get(B_SharedString.Native_List_Cnt_Ads))).build());
        for (int count : new int[]{8, 12}) {
            items.count = count;
            items.notifyDataSetChanged();
            // Exact 1080 × 20000 bounds make the RecyclerView lay out every row at once, since it
            // only creates children for the visible area.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            idle(0);
            // With the setting at 4, 8 items give 8 + 2 = 10 rows and 12 give 15.
            assertEquals(count + count / 4, list.getChildCount());
            for (int row = 0; row < list.getChildCount(); row++) {
                View view = list.getChildAt(row);
                // Ad rows sit at positions 4, 9 and 14, each fifth row.
                boolean adRow = (row + 1) % 5 == 0;
                assertEquals("row " + row, adRow, view.findViewById(R.id.fl_adplaceholder) != null);
                // For item rows adRow is false on both sides, so this only checks that each ad
                // row's placeholder holds a loaded NativeAdView.
                assertEquals("row " + row, adRow, adRow && nativeAd(view.findViewById(R.id.fl_adplaceholder)) != null);
            }
        }
    }

    @Test
    public void nativeSlotWithNoUnitTriesThreeLoadsThenStops() {
        String unit = B_SharedUtils.get(B_SharedString.Admob_Native);
        FrameLayout third = new FrameLayout(activity);
        B_SharedUtils.set(B_SharedString.Admob_Native, "");
        // The unit comes back 1500 ms into the retries and the ad is there 1000 ms later.
        B_Ads.NativeSmallAds(activity, third);
        idle(1500);
        B_SharedUtils.set(B_SharedString.Admob_Native, unit);
        idle(1000);
        assertTrue(nativeAd(third) != null);

        FrameLayout stopped = new FrameLayout(activity);
        B_SharedUtils.set(B_SharedString.Admob_Native, "");
        B_Ads.NativeSmallAds(activity, stopped);
        // Here the unit stays empty for 10 s, and restoring it afterwards loads nothing.
        idle(10000);
        B_SharedUtils.set(B_SharedString.Admob_Native, unit);
        idle(10000);
        assertNull(nativeAd(stopped));
    }

    @Test
    public void eachListAdapterKeepsItsOwnIntervalAndGridAdsSpanTheRow() {
        Items items = new Items();
        items.count = 8;
        GridLayoutManager grid = new GridLayoutManager(activity, 2);
        B_AdmobbanerAdAdapterILauncher first = B_AdmobbanerAdAdapterILauncher.Builder.with(items, activity)
                .adItemInterval(4).enableSpanRow(grid).build();
        // A second adapter with interval 2 is built after the first; the first still counts 8 + 8
        // / 4 = 10 items, so intervals are not shared.
        B_AdmobbanerAdAdapterILauncher.Builder.with(new Items(), activity).adItemInterval(2).build();

        assertEquals(10, first.getItemCount());
        // Position 4 is the ad row and spans both grid columns; item position 3 spans one.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(4));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(3));
    }

    @Test
    public void appComingBackToTheForegroundShowsTheAppOpenAd() {
        // As Android does at the app's start, the declared process-lifecycle provider is created.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.cd.statussaver.lifecycle-process");
        // Creating and starting the splash shows no app-open ad; only after resume, pause, stop
        // and a restart does the count rise.
        MyApplication.isAdsSplash = false;
        long before = shown(B_SharedString.Admob_Appopen);
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).create().start();
        idle(0);
        assertEquals(before, shown(B_SharedString.Admob_Appopen));

        splash.resume().pause().stop();
        idle(1000);
        splash.start();
        idle(0);
        assertTrue(shown(B_SharedString.Admob_Appopen) > before);
    }

    @Test
    public void offlineLaunchShowsTheNetworkErrorDialog() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network reads as offline, and the broadcast stands in for the one Android
        // sends when the receiver registers.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashScreen.class).setup();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network Connection Error", shadowOf(dialog).getTitle().toString());
    }

    /** A plain list for the ad wrapper to wrap. */
    private static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Tests set this and then call notifyDataSetChanged so the wrapper sees the new size.
         */
        int count;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("item " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
