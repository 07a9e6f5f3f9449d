package com.cd.statussaver.AdsView.Utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.cd.statussaver.AdsView.Admob.AdmobBanner;
import com.cd.statussaver.util.PreferenceUtil;

public class BannerUtil {

    /**
     * Each failure calls this method again with the same arguments, so loading repeats until a
     * banner loads.
     */
    public static void loadBanner_customise(Context context, RelativeLayout relativeLayout, View view) {
        AdmobBanner.show(context, new PreferenceUtil(context).getADS_Banner_ID() + "", relativeLayout, () -> loadBanner_customise(context, relativeLayout, view));
    }

}
