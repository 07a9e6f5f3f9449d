/*
 * Robolectric tests of the launch path through SplashScreen, MyApplication's remote config and the
 * B_SharedUtils store. launch() builds the splash, broadcasts a connectivity change and polls for
 * the activity it starts. The tests check three things: a normal launch stores every string
 * setting; a failed fetch or a non-numeric Inter_Number still reaches StartActivity and leaves the
 * stored ADS count alone; and a stored splash unit skips the fetch. Fetch outcomes are controlled
 * by swapping FirebaseRemoteConfig objects, both the static singleton field and
 * MyApplication.mFirebaseRemoteConfig.
 */
package com.cd.statussaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.cd.statussaver.MyApplication;
import com.cd.statussaver.shared.B_SharedInt;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;

/** The launch: SplashScreen fetches the remote settings, stores them and reaches StartActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Runs the splash as the host does and returns the activity it started, if any. */
    private Intent launch() throws InterruptedException {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        // Sends a connectivity-change broadcast so that any receiver the splash registered for it
        // runs.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent next = null;
        // Polls up to 200 × 20 ms = 4 s, sleeping only while nothing has started, since the fetch
        // completes off the main looper.
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash.get()).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        // Whenever the splash starts something, it must also be finishing.
        assertTrue(next == null || splash.get().isFinishing());
        return next;
    }

    @Test
    public void launchStoresRemoteSettingsAndReachesStart() throws Exception {
        Intent next = launch();

        assertNotNull("SplashScreen started nothing", next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, B_SharedUtils.get(B_SharedInt.ADS));
        assertEquals(2, B_SharedUtils.get(B_SharedInt.BACK_ADS));
        assertEquals("4", B_SharedUtils.get(B_SharedString.Native_List_Cnt_Ads));
        // Every string setting must be non-empty after a normal launch.
        for (B_SharedString key : B_SharedString.values()) {
            assertTrue(key + " not stored", !B_SharedUtils.get(key).isEmpty());
        }
    }

    /** A remote config whose Inter_Number is not a number. */
    private static FirebaseRemoteConfig nonNumericCount() {
        // Returns an empty Inter_Number so it cannot be parsed as a number, and passes every other
        // key to the real lookup.
        return new FirebaseRemoteConfig() {
            @Override
            public String getString(String key) {
                return key.equals("Inter_Number") ? "" : super.getString(key);
            }
        };
    }

    @Test
    public void failedFetchOrNonNumericCountStillReachesStartAndKeepsTheStoredCount() throws Exception {
        // MyApplication's own fetch stores its values first.
        for (int i = 0; i < 250 && B_SharedUtils.get(B_SharedString.Admob_Splash).isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Seeds ADS with 5, so the later checks can tell that the count was kept rather than
        // overwritten.
        B_SharedUtils.set(B_SharedInt.ADS, 5);
        // The private static singleton is swapped so the application's own fetch uses the
        // non-numeric config. The original is kept in served and restored afterwards.
        Field instance = FirebaseRemoteConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object served = instance.get(null);
        instance.set(null, nonNumericCount());
        // Clearing Admob_Splash serves as the signal: the poll below ends once the refetch stores
        // it again.
        B_SharedUtils.set(B_SharedString.Admob_Splash, "");
        // Reruns the application's onCreate, which repeats its fetch with the swapped config.
        RuntimeEnvironment.getApplication().onCreate();
        for (int i = 0; i < 250 && B_SharedUtils.get(B_SharedString.Admob_Splash).isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        instance.set(null, served);
        // With Inter_Number non-numeric, ADS stays at the seeded 5.
        assertEquals(5, B_SharedUtils.get(B_SharedInt.ADS));

        // Cleared again so the splash does not take the stored-unit path and does fetch.
        B_SharedUtils.set(B_SharedString.Admob_Splash, "");
        MyApplication.mFirebaseRemoteConfig = new FirebaseRemoteConfig() {
            @Override
            public Task<Boolean> fetchAndActivate() {
                // The fetch fails at once with an IOException, standing for a device with no
                // connection.
                return Tasks.forException(new IOException("offline"));
            }
        };
        assertEquals(StartActivity.class.getName(), launch().getComponent().getClassName());

        MyApplication.mFirebaseRemoteConfig = nonNumericCount();
        assertEquals(StartActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(5, B_SharedUtils.get(B_SharedInt.ADS));
    }

    @Test
    public void storedSplashUnitSkipsTheFetch() throws Exception {
        // A non-empty stored splash unit makes the splash skip the fetch and go straight on.
        B_SharedUtils.set(B_SharedString.Admob_Splash, "stored-splash-unit");

        Intent next = launch();

        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
    }
}
