package com.cd.statussaver.AdsView.Utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.cd.statussaver.AdsView.Admob.AdmobNative;
import com.cd.statussaver.util.PreferenceUtil;

public class NativeUtil_big {

    /**
     * The lambda calls this method again with the same arguments, up to LOAD_TRIES loads in all.
     * Each call it gets starts a new load into the same layout.
     */
    public static void loadNative_300_exit(Context context, RelativeLayout relativeLayout, View view) {
        loadNative_300_exit(context, relativeLayout, view, NativeUtil_small.LOAD_TRIES);
    }

    private static void loadNative_300_exit(Context context, RelativeLayout relativeLayout, View view, int tries) {

        AdmobNative.loadNativeAd300_view_exit(context, new PreferenceUtil(context).getADS_Native_ID() + "", relativeLayout, view, true, () -> {
            if (tries > 1) loadNative_300_exit(context, relativeLayout, view, tries - 1);
        });

    }
}
