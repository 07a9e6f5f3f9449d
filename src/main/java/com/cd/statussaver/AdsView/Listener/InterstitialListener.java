/*
 * Reports how an interstitial attempt ended: a show or load failure, or dismissal.
 */
package com.cd.statussaver.AdsView.Listener;

public interface InterstitialListener {
    void onAdFailed();
    void onAdClosed();
}
