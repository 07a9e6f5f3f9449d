package com.cd.statussaver.AdsView.Utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.cd.statussaver.AdsView.Admob.AdmobNative;
import com.cd.statussaver.AdsView.Listener.NativeListener;
import com.cd.statussaver.util.PreferenceUtil;

public class NativeUtil_small {

    static final int LOAD_TRIES = 3;

    /**
     * Each reported failure calls this method again, up to LOAD_TRIES loads in all.
     */
    public static void loadNative(Context context, RelativeLayout relativeLayout, View view) {
        loadNative(context, relativeLayout, view, LOAD_TRIES);
    }

    private static void loadNative(Context context, RelativeLayout relativeLayout, View view, int tries) {
        AdmobNative.loadNativeAd_small(context, new PreferenceUtil(context).getADS_Native_ID() + "", relativeLayout, view, true, new NativeListener() {
            @Override
            public void onAdFailed() {
                if (tries > 1) loadNative(context, relativeLayout, view, tries - 1);
            }
        });
    }

    /**
     * The list variant retries the same way, reloading into the same layout after a reported
     * failure, up to LOAD_TRIES loads in all.
     */
    public static void loadNativeList(Context context, RelativeLayout relativeLayout, View view) {
        loadNativeList(context, relativeLayout, view, LOAD_TRIES);
    }

    private static void loadNativeList(Context context, RelativeLayout relativeLayout, View view, int tries) {
        AdmobNative.loadNativeListAd_small(context, new PreferenceUtil(context).getADS_Native_ID() + "", relativeLayout, view, true, new NativeListener() {
            @Override
            public void onAdFailed() {
                if (tries > 1) loadNativeList(context, relativeLayout, view, tries - 1);
            }
        });
    }


}
