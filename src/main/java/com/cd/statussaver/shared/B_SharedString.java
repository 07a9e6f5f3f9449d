/*
 * Enumerates string preference keys, stored under each constant's name. B_SharedUtils returns the
 * listed default, mostly an empty string, when a key has no stored value.
 */
package com.cd.statussaver.shared;

public enum B_SharedString {

    Native_List_Cnt_Ads ("0"),
    Admob_Interstitial (""),

    Admob_Splash ("") ,
    Admob_Start (""),
    Admob_Banner (""),
    Admob_Native (""),
    Admob_Appopen ("")
    ;

    private String mDefaultValue;

    B_SharedString(String defaultValue) {
        mDefaultValue = defaultValue;
    }

    public String getName() { return name(); }
    public String getDefaultValue() {
        return mDefaultValue;
    }
}
