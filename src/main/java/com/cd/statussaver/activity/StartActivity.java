/*
 * Shows the launch screen: it asks for storage permissions, shows a native ad or a spacer, and
 * wires the buttons to the next screens. Tapping start may first load and show a full-screen
 * interstitial, opening ChooseOptionActivity only from its callbacks. The stored ad ids read
 * through B_SharedUtils decide which ad path runs. Back presses go through B_Ads with an intent
 * for ExitActivity.
 */
package com.cd.statussaver.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.cd.statussaver.R;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.shared.B_Globals;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;
import com.cd.statussaver.util.ProgressDialog;
import com.cd.statussaver.util.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public class StartActivity extends AppCompatActivity {

    /**
     * Each of these views is bound either in initView or directly in onCreate, and all of those
     * lookups run before the click listeners are attached.
     */
    private ImageView start, policy, share, more, rate;
    FrameLayout fl_adplaceholder;
    /**
     * Both storage permissions are requested together in onCreate with request code 1.
     */
    String permission[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        initView();

        rate = findViewById(R.id.rate);
        more = findViewById(R.id.more);

        // The request is asynchronous, so onCreate keeps running and sets up the ads and listeners
        // without waiting for the user's answer.
        ActivityCompat.requestPermissions(this, permission, 1);

        // The native ad appears only when the device is online and an Admob_Native id is stored.
        // For example, when offline, the space_start view is shown even if an id exists.
        if (B_Globals.isNetworkConnected(this)) {
            // The null check comes first, so equals is never called on a null id.
            if (B_SharedUtils.get(B_SharedString.Admob_Native) == null || B_SharedUtils.get(B_SharedString.Admob_Native).equals("")) {
                findViewById(R.id.space_start).setVisibility(View.VISIBLE);
            } else {
                fl_adplaceholder = findViewById(R.id.ad_fram);
                B_Ads.NativeBiGAds(this, fl_adplaceholder);
            }
        } else {
            findViewById(R.id.space_start).setVisibility(View.VISIBLE);
        }

        start.setOnClickListener(view -> {
            // With a start ad id, ChooseOptionActivity is opened from the ad callbacks below, so the
            // next screen waits until the interstitial is dismissed or fails to load or show.
            if (!TextUtils.isEmpty(B_SharedUtils.get(B_SharedString.Admob_Start))) {
                // The dialog is not cancelable, so a back press or an outside touch cannot close
                // it while the interstitial loads.
                ProgressDialog dialog = new ProgressDialog(StartActivity.this, "Display Ad...");
                dialog.setCancelable(false);
                dialog.show();
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                AdManagerInterstitialAd.load(StartActivity.this, B_SharedUtils.get(B_SharedString.Admob_Start), adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        Log.e("--AB--", "Admob onAdLoaded");
                        // Any exception from dismissing the dialog is caught and printed, so the
                        // ad is still shown afterwards.
                        try {
                            dialog.dismiss();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        interstitialAd.show(StartActivity.this);
                        // The callback is attached right after show; its dismissed and
                        // failed-to-show handlers are the only way forward once an ad has loaded.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.e("--AB--", "Admob The ad was dismissed.");
                                Intent intent = new Intent(StartActivity.this, ChooseOptionActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                startActivity(new Intent(StartActivity.this, ChooseOptionActivity.class));
                            }
                        });
                    }

                    // If loading fails, the dialog is closed and the user moves on without an ad,
                    // the same as the no-id branch.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e("--AB--", "Admob Error" + adError.getMessage());
                        dialog.dismiss();
                        Intent intent = new Intent(StartActivity.this, ChooseOptionActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                // With no start ad id stored, the next screen opens right away.
                startActivity(new Intent(StartActivity.this, ChooseOptionActivity.class));
            }
        });

        policy.setOnClickListener(view -> {
            // WebviewAcitivity receives the page through the "URL" and "Title" extras, so those
            // keys must match what it reads.
            Intent intent = new Intent(StartActivity.this, WebviewAcitivity.class);
            intent.putExtra("URL", Utils.PrivacyPolicyUrl);
            intent.putExtra("Title", getResources().getString(R.string.prv_policy));
            startActivity(intent);
        });

        more.setOnClickListener(view -> Utils.MoreApp(StartActivity.this));

        rate.setOnClickListener(view -> Utils.RateApp(StartActivity.this));

        share.setOnClickListener(view -> {
            Utils.ShareApp(StartActivity.this);
        });

    }

    @Override
    public void onBackPressed() {
        // Instead of calling super, the ExitActivity intent is handed to B_Ads.ShowAdsBackPressed,
        // so the default back behaviour does not run here.
        Intent intent = new Intent(this, ExitActivity.class);
        B_Ads.ShowAdsBackPressed(this, intent);
    }

    /**
     * This binds start, policy, share and rate; more is looked up separately in onCreate.
     */
    private void initView() {

        start = findViewById(R.id.start);
        policy = findViewById(R.id.policy);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);

    }

    /**
     * The grant results are not inspected, so the screen behaves the same whether the permissions
     * were granted or denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
}
