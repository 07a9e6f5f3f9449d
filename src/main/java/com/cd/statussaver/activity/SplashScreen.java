/*
 * Splash activity that, once online, shows a full-screen ad and then opens StartActivity and
 * finishes itself. setNetworkdetail picks the path. If a splash ad unit id is already stored, the
 * ad loads at once. Otherwise Firebase Remote Config is fetched first, the ad ids and counts are
 * written to shared storage, and then the ad loads. A dismissed ad, a failed load and a failed
 * fetch all lead to call_next. onResume registers a connectivity receiver that onPause
 * unregisters, so the two must stay paired.
 */
package com.cd.statussaver.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cd.statussaver.MyApplication;
import com.cd.statussaver.R;
import com.cd.statussaver.shared.B_Globals;
import com.cd.statussaver.shared.B_NetworkReceiver;
import com.cd.statussaver.shared.B_SharedInt;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;
import com.cd.statussaver.util.AppLangSessionManager;
import com.cd.statussaver.util.ProgressDialog;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public class SplashScreen extends AppCompatActivity {

    Context context;
    SplashScreen activity;
    AppLangSessionManager appLangSessionManager;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    AppUpdateManager appUpdateManager;
    /**
     * Static counters shared across the app, each starting at zero for the process.
     */
    public static int Count=0;
    public static int BackCount=0;
    public static int NativeCount=0;
    /**
     * Static, so each onCreate replaces the dialog any other code reaches through this field.
     */
    public static ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        activity = this;
       context = SplashScreen.this;
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appLangSessionManager = new AppLangSessionManager(activity);
        dialog = new ProgressDialog(this);

    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, so the null check comes
     * first and the result is true only for a present, connected network.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    public void setNetworkdetail() {
        //it also check network connection

        if (isNetworkConnected()) {
            // A non-empty stored splash id means an earlier fetch already saved the ids, so Remote
            // Config is skipped and the ad loads with those cached values.
            if(!TextUtils.isEmpty(B_SharedUtils.get(B_SharedString.Admob_Splash))) {
                {
                    AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                    // Loading is asynchronous, and one of the two callbacks below decides when the
                    // splash ends.
                    AdManagerInterstitialAd.load(this, B_SharedUtils.get(B_SharedString.Admob_Splash), adRequest, new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                            Log.e("--AB--", "Admob onAdLoaded");
                            ad.show(SplashScreen.this);
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.e("--AB--", "Admob The ad was dismissed.");
                                    // Leaving only after dismissal keeps StartActivity from
                                    // opening under the visible ad.
                                    call_next();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("--AB--", "Admob Error" + loadAdError.getMessage());
                            // Navigation still happens on a load failure, so the splash does not
                            // stay on screen.
                            call_next();
                        }
                    });
                }
            }else{
                // The thread only starts the fetch. fetchAndActivate is itself asynchronous, and
                // its listener runs later outside this try block.
                new Thread(() -> {
                    try {
                        MyApplication.mFirebaseRemoteConfig.fetchAndActivate()
                                .addOnCompleteListener(task -> {
                                    if (task.isSuccessful()) {
                                        // From a count that is empty or not a number on, the
                                        // counts keep their stored values.
                                        int Ads = B_SharedUtils.get(B_SharedInt.ADS);
                                        // Example: if Inter_Number is "3" and Back_Ads is "x", Ads
                                        // becomes 3 but BackAds keeps its stored value, because
                                        // the exception is thrown on the second parse.
                                        int BackAds = B_SharedUtils.get(B_SharedInt.BACK_ADS);
                                        try {
                                            // The Remote Config keys are not literals. Each one is
                                            // the text of a string resource.
                                            Ads = Integer.parseInt(MyApplication.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Inter_Number)));
                                            BackAds = Integer.parseInt(MyApplication.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Back_Ads)));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        // These values are stored as raw strings with no parsing,
                                        // so none of them can fail here.
                                        String Native_List_Cnt_Ads = MyApplication.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Native_List_Cnt_Ads));
                                        String Admob_Interstitial = MyApplication.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Interstitial));
                                        String Admob_Splash = MyApplication.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Splash));
                                        String Admob_Start = MyApplication.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Start));
                                        String Admob_Banner = MyApplication.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Banner));
                                        String Admob_Native = MyApplication.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Native));
                                        String Admob_Appopen = MyApplication.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Admob_Appopen));

                                        B_SharedUtils.set(B_SharedString.Admob_Interstitial, Admob_Interstitial);
                                        // After this save, a later run with a non-empty id takes
                                        // the direct branch above.
                                        B_SharedUtils.set(B_SharedString.Admob_Splash, Admob_Splash);
                                        B_SharedUtils.set(B_SharedString.Admob_Start, Admob_Start);
                                        B_SharedUtils.set(B_SharedString.Admob_Banner, Admob_Banner);
                                        B_SharedUtils.set(B_SharedString.Admob_Native, Admob_Native);
                                        B_SharedUtils.set(B_SharedString.Admob_Appopen, Admob_Appopen);

                                        B_SharedUtils.set(B_SharedString.Native_List_Cnt_Ads, Native_List_Cnt_Ads);
                                        B_SharedUtils.set(B_SharedInt.ADS, Ads);
                                        B_SharedUtils.set(B_SharedInt.BACK_ADS, BackAds);

                                        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                                        // Inside the lambda, this still refers to the
                                        // SplashScreen. The id is read back from storage, so it is
                                        // the value saved just above.
                                        AdManagerInterstitialAd.load(this, B_SharedUtils.get(B_SharedString.Admob_Splash), adRequest, new AdManagerInterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                                                Log.e("--AB--", "Admob onAdLoaded");
                                                ad.show(SplashScreen.this);
                                                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                    @Override
                                                    public void onAdDismissedFullScreenContent() {
                                                        Log.e("--AB--", "Admob The ad was dismissed.");
                                                        // Same ending as the direct branch: leave only once
                                                        // the ad is closed.
                                                        call_next();
                                                    }

                                                    @Override
                                                    public void onAdShowedFullScreenContent() {
                                                    }
                                                });

                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                Log.e("--AB--", "Admob Error" + loadAdError.getMessage());
                                                call_next();
                                            }
                                        });
                                    } else {
                                        // A failed fetch still moves on, with no splash ad.
                                        call_next();
                                    }
                                });
                    } catch (Exception e) {
                        // Only exceptions raised while starting the fetch reach here. This path
                        // does not navigate.
                        Log.e("--AB--", "onCreate Exception: " + e.getMessage());
                        e.printStackTrace();
                    }
                }).start();
            }
        } else {

            // With no connection, a dialog is shown and the splash stays on screen.
            B_Globals.showNetConnectionDialog(this);

        }

    }

    /**
     * Finishing after the start keeps Back from returning to the splash.
     */
    private void call_next() {
        Intent mainIntent = new Intent(SplashScreen.this, StartActivity.class);
        SplashScreen.this.startActivity(mainIntent);
        SplashScreen.this.finish();
    }

    private B_NetworkReceiver mNetworkBroadcastReceiver;
    @Override
    protected void onPause() {
        super.onPause();
        // Safe to call only because onResume registered this receiver. An unregistered receiver
        // makes unregisterReceiver throw IllegalArgumentException.
        unregisterReceiver(mNetworkBroadcastReceiver);

    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = this;
        // Recreated on every resume, in addition to the instance built in onCreate.
        appLangSessionManager = new AppLangSessionManager(activity);

        // Raised on every resume while the splash is in front.
        MyApplication.isAdsSplash=true;
        mNetworkBroadcastReceiver = new B_NetworkReceiver(this);
        // A new receiver is built for each resume and listens for connectivity-change broadcasts,
        // and the field keeps it for onPause.
        registerReceiver(mNetworkBroadcastReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

}
