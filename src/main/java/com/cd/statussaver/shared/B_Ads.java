package com.cd.statussaver.shared;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cd.statussaver.AdsView.Utils.BannerUtil;
import com.cd.statussaver.AdsView.Utils.InterstitialAdUtil;
import com.cd.statussaver.AdsView.Utils.InterstitialBackAdUtil;
import com.cd.statussaver.AdsView.Utils.NativeUtil_big;
import com.cd.statussaver.AdsView.Utils.NativeUtil_small;

/**
 * Every screen's way to the ads. The ShowAds family goes through the counted interstitial, the
 * back-press family through the back one; the action behind each runs once the ad is closed or
 * has failed, or at once when no ad is due. The slot methods fill a container with a native ad or
 * a banner.
 */
public class B_Ads {

    public static void ShowAds(Activity activity, Intent intent) {
        new InterstitialAdUtil(activity).showInterstitial(isAdFailed -> activity.startActivity(intent));
    }

    public static void ShowAds(Activity activity) {
        new InterstitialAdUtil(activity).showInterstitial(null);
    }

    public static void ShowAdsFinish(Activity activity, Intent intent) {
        new InterstitialAdUtil(activity).showInterstitial(isAdFailed -> {
            activity.startActivity(intent);
            activity.finish();
        });
    }

    public static void ShowAdsBackPressed(Activity activity, Intent intent) {
        new InterstitialBackAdUtil(activity).showInterstitial(isAdFailed -> activity.startActivity(intent));
    }

    public static void ShowAdsBackPressedFinish(Activity activity) {
        new InterstitialBackAdUtil(activity).showInterstitial(isAdFailed -> activity.finish());
    }

    public static void ShowAdsBackPressedFinish(Activity activity, Intent intent) {
        new InterstitialBackAdUtil(activity).showInterstitial(isAdFailed -> {
            activity.startActivity(intent);
            activity.finish();
        });
    }

    public static void NativeSmallAds(Activity activity, FrameLayout frameLayout) {
        NativeUtil_small.loadNative(activity, slot(activity, frameLayout), frameLayout);
    }

    public static void NativeSmallAds_List(Activity activity, FrameLayout frameLayout) {
        NativeUtil_small.loadNativeList(activity, slot(activity, frameLayout), frameLayout);
    }

    public static void NativeBiGAds(Activity activity, FrameLayout frameLayout) {
        NativeUtil_big.loadNative_300_exit(activity, slot(activity, frameLayout), frameLayout);
    }

    public static void FacebookBannerSmall(Activity activity, LinearLayout linearLayout) {
        BannerUtil.loadBanner_customise(activity, slot(activity, linearLayout), linearLayout);
    }

    /**
     * The ad parts fill a RelativeLayout, so the container gets an empty one in place of what it
     * held.
     */
    private static RelativeLayout slot(Activity activity, ViewGroup container) {
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        container.removeAllViews();
        container.addView(relativeLayout);
        return relativeLayout;
    }
}
