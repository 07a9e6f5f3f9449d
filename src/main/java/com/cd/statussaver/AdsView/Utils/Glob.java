/*
 * Static ad state shared across classes. The counters copy SplashScreen's values once, when Glob
 * first loads, and then change on their own.
 */
package com.cd.statussaver.AdsView.Utils;

import com.cd.statussaver.activity.SplashScreen;

public class Glob {
    public static int AdsCount = SplashScreen.Count;
    public static int AdsBackCount = SplashScreen.BackCount;
    public static int NativeCount = SplashScreen.NativeCount;
    public static String VideoListStatus = "off";
    public static String MainActivityStatus = "on";
    public static String AdStatus = "google";
}
