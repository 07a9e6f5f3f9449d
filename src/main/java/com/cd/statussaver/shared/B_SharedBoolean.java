/*
 * Enumerates boolean preference keys, each carrying the default that B_SharedUtils returns when
 * nothing is stored.
 */
package com.cd.statussaver.shared;

public enum B_SharedBoolean {
    SHOW_INTRO (true);

    private Boolean mDefaultValue;

    B_SharedBoolean(Boolean defaultValue) {
        mDefaultValue = defaultValue;
    }

    public Boolean getName() { return Boolean.valueOf(name()); }
    public Boolean getDefaultValue() {
        return mDefaultValue;
    }
}
