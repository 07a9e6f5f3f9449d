/*
 * Wraps one AdMob interstitial unit for an Activity. The constructor starts a background load and
 * keeps the result in mInterstitialAd. showAd shows that ad if it is ready; otherwise it loads a
 * new one and shows it once loaded. Both paths report dismissal or failure to the listener from
 * the latest showAd call. A shown ad is dropped, so it is never shown twice.
 */
package com.cd.statussaver.AdsView.Admob;

import android.app.Activity;

import com.cd.statussaver.AdsView.Listener.InterstitialListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobInterstitial {

    public InterstitialListener listener;
    /**
     * Null until a load succeeds, after a failed load, and again once the ad has been shown.
     */
    InterstitialAd mInterstitialAd;
    Activity context;
    /**
     * Kept so that showAd can start a fresh load for the same unit.
     */
    private String adId = "";

    public AdmobInterstitial(Activity context, String id) {

        this.context = context;
        this.adId = id;

        // The load is asynchronous. A showAd call made before it completes finds the field null
        // and starts a second load.
        InterstitialAd.load(context, adId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd = null;
            }
        });

    }

    public void showAd(InterstitialListener listener) {
        // Stored in the field because the content callbacks read it when they fire. A later showAd
        // call therefore changes where pending callbacks report.
        this.listener = listener;
        if (mInterstitialAd != null) {
            mInterstitialAd.show(context);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (AdmobInterstitial.this.listener != null)
                        AdmobInterstitial.this.listener.onAdClosed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    if (AdmobInterstitial.this.listener != null)
                        AdmobInterstitial.this.listener.onAdFailed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the reference sends the next showAd call through the load-then-show
                    // branch.
                    mInterstitialAd = null;

                }
            });
        } else {

            // On this path the ad appears only when this load finishes, so the user may wait on
            // the network. A load failure goes straight to onAdFailed.
            InterstitialAd.load(context, adId, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAd = interstitialAd;

                    mInterstitialAd.show(context);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            if (AdmobInterstitial.this.listener != null)
                                AdmobInterstitial.this.listener.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            if (AdmobInterstitial.this.listener != null)
                                AdmobInterstitial.this.listener.onAdFailed();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            mInterstitialAd = null;

                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    mInterstitialAd = null;
                    if (AdmobInterstitial.this.listener != null)
                        AdmobInterstitial.this.listener.onAdFailed();
                }
            });
        }
    }
}
