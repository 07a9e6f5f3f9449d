// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads, not served). The stand-in's
// banner takes the size its container gives it, so the size carries nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
