// Stand-in for com.google.android.gms.ads.admanager.AdManagerInterstitialAd (play-services-ads, not served).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {

    private AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback loadCallback) {
        load(adUnitId, () -> loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId)), loadCallback::onAdFailedToLoad);
    }
}
