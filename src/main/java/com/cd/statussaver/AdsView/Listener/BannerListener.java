/*
 * Called by AdmobBanner.show when a banner fails to load.
 */
package com.cd.statussaver.AdsView.Listener;

public interface BannerListener {
    void onAdFailed();
}
