/*
 * Places one AdMob banner into a caller's RelativeLayout. show empties the layout, builds an
 * AdView whose width getAdSize matches to the screen, and attaches a listener that reports only
 * load failures. It then starts the load and adds the view at once, before any ad arrives.
 */
package com.cd.statussaver.AdsView.Admob;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.cd.statussaver.AdsView.Listener.BannerListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdmobBanner {

    static private String TAG = "AdmobBanner";

    public static void show(Context context, String unit_id, final RelativeLayout relativeLayout, final BannerListener listener) {
        // Emptying the layout first stops repeated calls, such as a retry after a failure, from
        // stacking banners in one layout.
        if (relativeLayout.getChildCount() > 0) {
            relativeLayout.removeAllViews();
        }

        AdView mAdView = new AdView(context);
        AdSize nAdSize = getAdSize(context);

        mAdView.setAdSize(nAdSize);
        mAdView.setAdUnitId(unit_id);

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // With a null listener, a failed load is not reported anywhere.
                if (listener != null) {
                    listener.onAdFailed();
                }
            }
        };

        mAdView.setAdListener(adListener);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        relativeLayout.addView(mAdView);
    }


    private static AdSize getAdSize(Context context) {
        // Because of this cast, context must be an Activity, or a ClassCastException is thrown.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp, dropping the fraction: 1080 px at density 2.75 gives 392.7, so
        // the width is 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
