/*
 * Loads one native ad with the Google Mobile Ads AdLoader and shows it inside a RelativeLayout
 * that the caller supplies. Each public method picks a layout by passing load a function that
 * inflates and fills that layout. load builds the loader and, once an ad arrives, runs that
 * function and puts the result in the container. populate copies the ad's headline, body and
 * call-to-action text into the layout and registers those views with the NativeAdView. The
 * listener hears only about failures; nothing signals a successful load.
 */
package com.cd.statussaver.AdsView.Admob;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cd.statussaver.AdsView.Listener.NativeListener;
import com.cd.statussaver.databinding.AdUnifiedExitBinding;
import com.cd.statussaver.databinding.AdUnifiedSmallBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.function.Function;

public class AdmobNative {

    /**
     * Loads one native ad into ad_unified_small. Once it loads it replaces anything in the layout,
     * and the view is made visible if showView is set. A load failure reaches the listener.
     */
    public static void loadNativeAd_small(Context context, String unit_id, final RelativeLayout relativeLayout, View view, boolean showView, final NativeListener listener) {
        // The lambda runs only after an ad has loaded, so no layout is inflated when a load fails.
        // It inflates with attachToRoot false because load adds the view itself.
        load(context, unit_id, relativeLayout, view, showView, listener, nativeAd -> {
            AdUnifiedSmallBinding binding = AdUnifiedSmallBinding.inflate(LayoutInflater.from(context), relativeLayout, false);
            return populate(nativeAd, (NativeAdView) binding.getRoot(), binding.adHeadline, binding.adBody, binding.adCallToAction);
        });
    }

    /**
     * A list row holds the same small layout.
     */
    public static void loadNativeListAd_small(Context context, String unit_id, final RelativeLayout relativeLayout, View view, boolean showView, final NativeListener listener) {
        loadNativeAd_small(context, unit_id, relativeLayout, view, showView, listener);
    }

    /**
     * The larger slot, in ad_unified_exit.
     */
    public static void loadNativeAd300_view_exit(Context context, String unit_id, final RelativeLayout relativeLayout, View view, boolean showView, final NativeListener listener) {
        // This is the same flow as the small slot; only the inflated binding differs, and it must
        // expose the same headline, body and call-to-action views.
        load(context, unit_id, relativeLayout, view, showView, listener, nativeAd -> {
            AdUnifiedExitBinding binding = AdUnifiedExitBinding.inflate(LayoutInflater.from(context), relativeLayout, false);
            return populate(nativeAd, (NativeAdView) binding.getRoot(), binding.adHeadline, binding.adBody, binding.adCallToAction);
        });
    }

    /**
     * The inflate function decides the layout, and load decides where the layout goes. The call
     * returns at once, and results arrive later through the two callbacks.
     */
    private static void load(Context context, String unit_id, RelativeLayout relativeLayout, View view, boolean showView, NativeListener listener, Function<NativeAd, NativeAdView> inflate) {
        AdLoader adLoader = new AdLoader.Builder(context, unit_id)
                .forNativeAd(nativeAd -> {
                    relativeLayout.removeAllViews();
                    relativeLayout.addView(inflate.apply(nativeAd));
                    // view is separate from relativeLayout. When showView is false, view keeps its
                    // current visibility, and a failure never changes it.
                    if (showView) {
                        view.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // listener must not be null, or a failed load throws here.
                        listener.onAdFailed();
                    }
                })
                .build();
        // The request carries no extra targeting, and the loader asks for one ad.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private static NativeAdView populate(NativeAd nativeAd, NativeAdView adView, TextView headline, TextView body, Button callToAction) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        // setNativeAd is called last, after the asset views are registered, so the ad is attached
        // to a view whose headline, body and call-to-action are already known.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
        return adView;
    }
}
