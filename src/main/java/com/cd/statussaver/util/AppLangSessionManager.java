package com.cd.statussaver.util;

import android.app.Activity;

/**
 * Constructed by the splash and downloader screens; they call nothing on it.
 */
public class AppLangSessionManager {

    public AppLangSessionManager(Activity activity) {
    }
}
