// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads, not served).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;

public class InterstitialAd extends AdStandIn {

    protected InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        load(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)), loadCallback::onAdFailedToLoad);
    }
}
