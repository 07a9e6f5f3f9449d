package com.cd.statussaver.AdsView.Utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.cd.statussaver.AdsView.Admob.AdmobBanner;
import com.cd.statussaver.util.PreferenceUtil;

public class BannerUtil {

    /**
     * Each failure calls this method again with the same arguments, so loading repeats until a
     * banner loads or LOAD_TRIES loads have failed.
     */
    public static void loadBanner_customise(Context context, RelativeLayout relativeLayout, View view) {
        loadBanner_customise(context, relativeLayout, view, NativeUtil_small.LOAD_TRIES);
    }

    private static void loadBanner_customise(Context context, RelativeLayout relativeLayout, View view, int tries) {
        AdmobBanner.show(context, new PreferenceUtil(context).getADS_Banner_ID() + "", relativeLayout, () -> {
            if (tries > 1) loadBanner_customise(context, relativeLayout, view, tries - 1);
        });
    }

}
