package com.cd.statussaver.BrightnessAndVolume;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored settings of the video lists. Sort keys: folders 0 name, 1 date, 2 size, 3 count; videos
 * 0 name, 1 date, 2 size, 3 duration. Nothing in the app writes them, so the defaults hold:
 * folders by name A to Z, videos newest first.
 */
public class PreferenceUtil {

    private static PreferenceUtil sInstance;
    private final SharedPreferences mPreferences;

    private PreferenceUtil(Context context) {
        mPreferences = context.getSharedPreferences("video_settings", Context.MODE_PRIVATE);
    }

    public static PreferenceUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferenceUtil(context.getApplicationContext());
        }
        return sInstance;
    }

    public int getFolderSortOrder() {
        return mPreferences.getInt("folder_sort_order", 0);
    }

    public boolean getFolderAsc() {
        return mPreferences.getBoolean("folder_asc", true);
    }

    public int getSortOrder() {
        return mPreferences.getInt("sort_order", 1);
    }

    public boolean getListAsc() {
        return mPreferences.getBoolean("list_asc", false);
    }

    public Boolean getViewType() {
        return mPreferences.getBoolean("view_type", false);
    }
}
