// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): not an SDK class, but the
// behaviour the stand-in's ads share. A load with a unit id reports loaded on the main thread; a load
// without one reports failure there a second later, as a real request takes a round trip (callers
// that load again on failure so wait between tries). A full-screen ad reports shown and then
// dismissed, posted to the main thread, so the callback the caller sets after show() gets both.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.function.Consumer;

public class AdStandIn {

    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected AdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(adUnitId)) {
            main.postDelayed(() -> failed.accept(new LoadAdError("Invalid ad unit id: '" + adUnitId + "'")), 1000);
        } else {
            main.post(loaded);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("AdStandIn", "shown " + adUnitId);
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
