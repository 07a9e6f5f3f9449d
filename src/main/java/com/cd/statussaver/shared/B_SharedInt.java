/*
 * Enumerates integer preference keys, stored under each constant's name, with the default
 * B_SharedUtils returns when unset.
 */
package com.cd.statussaver.shared;

public enum B_SharedInt {
    ADS(3),
    BACK_ADS(0);

    private int mDefaultValue;

    B_SharedInt (int defaultValue) {
        mDefaultValue = defaultValue;
    }

    public String getName() { return name(); }
    public int getDefaultValue() {
        return mDefaultValue;
    }
}
