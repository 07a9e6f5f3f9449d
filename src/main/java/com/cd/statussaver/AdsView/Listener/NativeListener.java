/*
 * Failure callback that NativeUtil_small uses to retry a native ad load.
 */
package com.cd.statussaver.AdsView.Listener;

public interface NativeListener {
    void onAdFailed();
}
