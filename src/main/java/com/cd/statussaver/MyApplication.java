/*
 * Sets up process-wide services when the app process starts: Firebase and Remote Config, the
 * shared-preferences helper, multidex, an app-open ad manager, and, only in the main process, the
 * Mobile Ads SDK. A background thread then starts a Remote Config fetch. When that fetch succeeds,
 * its callback copies ad unit strings and two ad counts into shared preferences through
 * B_SharedUtils. The static fields are shared by the whole process, and getInstance exposes this
 * object only after a main-process onCreate.
 */
package com.cd.statussaver;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.cd.statussaver.shared.B_AppOpenManager;
import com.cd.statussaver.shared.B_SharedInt;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class MyApplication extends Application {
    public static boolean isShowingAppOpen = true;
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;
    public static String openAds;
    public static boolean isAdsSplash = false;
    /**
     * Set only in the main process, so getInstance stays null in any other process.
     */
    private static MyApplication app;
    B_AppOpenManager appOpenManager;
    private Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseApp.initializeApp(this);
        // Must run before the fetch below, which reads mFirebaseRemoteConfig and would throw a
        // NullPointerException if it were still null.
        initializeFirebase();
        // Has to come before the fetch callback, which both reads and writes through
        // B_SharedUtils.
        B_SharedUtils.init(this);
        MultiDex.install(this);


        // A process whose name differs from the package name, or whose name could not be found
        // (null), skips Mobile Ads setup and leaves app unset.
        if (isMainProcess()) {
            app = this;
            MobileAds.initialize(
                    this,
                    new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                        }
                    });
        }
        appOpenManager = new B_AppOpenManager(this);
        mContext = getApplicationContext();

        // Fetch ad settings from remote config and store them in shared preferences
        new Thread(() -> {
            try {
                // fetchAndActivate returns right away; a Task listener added without an executor
                // runs on the main thread, so the callback below does not run on this new thread.
                mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                    // On a failed fetch nothing is written, and the values stored earlier in
                    // shared preferences stay as they were.
                    if (task.isSuccessful()) {
                        // The two counts are parsed as ints from their remote strings; from a count
                        // that is missing or not a number on, they keep their stored values. The
                        // other values are stored as the raw strings.
                        int maxInterstitial = B_SharedUtils.get(B_SharedInt.ADS);
                        int back_clicks = B_SharedUtils.get(B_SharedInt.BACK_ADS);
                        try {
                            // The Remote Config key names come from string resources, so renaming
                            // a key means changing the resource, not this code.
                            maxInterstitial = Integer.parseInt(mFirebaseRemoteConfig.getString(getResources().getString(R.string.Inter_Number)));
                            back_clicks = Integer.parseInt(mFirebaseRemoteConfig.getString(getResources().getString(R.string.Back_Ads)));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // A key absent from both the fetched config and the defaults yields an
                        // empty string, which is then stored and replaces the earlier value.
                        String ListAds = mFirebaseRemoteConfig.getString(getResources().getString(R.string.Native_List_Cnt_Ads));
                        String Admob_Interstitial = mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Interstitial));
                        String Admob_Splash = mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Splash));
                        String Admob_Start = mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Start));
                        String Admob_Banner = mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Banner));
                        String Admob_Native = mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Native));
                        String Admob_Appopen = mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Appopen));
                        B_SharedUtils.set(B_SharedString.Admob_Interstitial, Admob_Interstitial);
                        B_SharedUtils.set(B_SharedString.Admob_Splash, Admob_Splash);
                        B_SharedUtils.set(B_SharedString.Admob_Start, Admob_Start);
                        B_SharedUtils.set(B_SharedString.Admob_Banner, Admob_Banner);
                        B_SharedUtils.set(B_SharedString.Admob_Native, Admob_Native);
                        B_SharedUtils.set(B_SharedString.Admob_Appopen, Admob_Appopen);
                        B_SharedUtils.set(B_SharedString.Native_List_Cnt_Ads, ListAds);
                        B_SharedUtils.set(B_SharedInt.ADS, maxInterstitial);
                        B_SharedUtils.set(B_SharedInt.BACK_ADS, back_clicks);
                    }
                });
            } catch (Exception e) {
                // This only catches errors thrown while starting the fetch; errors inside the
                // callback happen later, outside this try.
                e.printStackTrace();
            }
        }).start();

    }

    private boolean isMainProcess() {
        String processName = getPackageName();
        String runningProcessName = getProcessNames();
        return processName.equals(runningProcessName);
    }

    public String getProcessNames() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Scans the running processes for the one whose pid matches this process and returns its
        // name; the loop ends at the first match.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public static void initializeFirebase() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // An interval of 0 seconds allows every fetchAndActivate call to contact the server,
        // instead of reusing a recently fetched result.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        // Applied asynchronously and not awaited; the fetch can start before these settings take
        // effect.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    /**
     * Returns null before onCreate has run, and always returns null in a non-main process.
     */
    public static MyApplication getInstance() {
        return app;
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
    }

}
