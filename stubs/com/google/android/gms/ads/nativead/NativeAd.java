// Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads, not served): a test
// ad whose assets name the unit it was loaded for.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "Native ad for " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
