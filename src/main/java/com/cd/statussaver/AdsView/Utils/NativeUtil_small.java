package com.cd.statussaver.AdsView.Utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.cd.statussaver.AdsView.Admob.AdmobNative;
import com.cd.statussaver.AdsView.Listener.NativeListener;
import com.cd.statussaver.util.PreferenceUtil;

public class NativeUtil_small {

    /**
     * Each reported failure calls this method again, so loads repeat until one succeeds.
     */
    public static void loadNative(Context context, RelativeLayout relativeLayout, View view) {
        AdmobNative.loadNativeAd_small(context, new PreferenceUtil(context).getADS_Native_ID() + "", relativeLayout, view, true, new NativeListener() {
            @Override
            public void onAdFailed() {
                loadNative(context, relativeLayout, view);
            }
        });
    }

    /**
     * The list variant retries the same way, reloading into the same layout after every reported
     * failure.
     */
    public static void loadNativeList(Context context, RelativeLayout relativeLayout, View view) {
        AdmobNative.loadNativeListAd_small(context, new PreferenceUtil(context).getADS_Native_ID() + "", relativeLayout, view, true, new NativeListener() {
            @Override
            public void onAdFailed() {
                loadNativeList(context, relativeLayout, view);
            }
        });
    }


}
