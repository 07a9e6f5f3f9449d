package com.cd.statussaver.util;

import android.content.Context;

import com.cd.statussaver.shared.B_SharedInt;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;

/**
 * The ad settings as the ad parts read them, from the one store that the start fills through
 * B_SharedUtils.
 */
public class PreferenceUtil {

    public PreferenceUtil(Context context) {
        B_SharedUtils.init(context);
    }

    public String getADS_Full_ID() {
        return B_SharedUtils.get(B_SharedString.Admob_Interstitial);
    }

    public String getADS_Banner_ID() {
        return B_SharedUtils.get(B_SharedString.Admob_Banner);
    }

    public String getADS_Native_ID() {
        return B_SharedUtils.get(B_SharedString.Admob_Native);
    }

    public Integer getADS_Full_Counter() {
        return B_SharedUtils.get(B_SharedInt.ADS);
    }

    public Integer getADS_Allow_Back() {
        return B_SharedUtils.get(B_SharedInt.BACK_ADS);
    }
}
