/*
 * Runs the same counting scheme for back navigation, using Glob.AdsBackCount and the stored
 * back-ad counter. Calls below the counter only increment the count, and the matching call shows
 * the interstitial. Closing that ad resets the count to 1. OnClose(true) reports that no ad was
 * shown and closed.
 */
package com.cd.statussaver.AdsView.Utils;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.cd.statussaver.AdsView.Admob.AdmobInterstitial;
import com.cd.statussaver.AdsView.Listener.InterstitialListener;
import com.cd.statussaver.util.PreferenceUtil;
import com.cd.statussaver.util.ProgressDialog;

public class InterstitialBackAdUtil {
    public ProgressDialog dialog;

    int SPLASH_BACK_TIMER = 0;
    private Activity context;
    private AdmobInterstitial interstitialads;

    public InterstitialBackAdUtil(Activity context) {
        this.context = context;
        Log.e("ASfdwaw",""+new PreferenceUtil(context).getADS_Full_ID());
        dialog = new ProgressDialog(context);
        // This class keeps its own AdmobInterstitial for the same full-ad unit, which preloads
        // separately from InterstitialAdUtil's.
        interstitialads = new AdmobInterstitial(context, new PreferenceUtil(context).getADS_Full_ID() + "");
    }

    public void showInterstitial(Callback callback) {

        // Only a call that will show an ad waits 1000 ms behind the dialog; other calls wait 10
        // ms.
        if (Integer.valueOf(Glob.AdsBackCount).equals(new PreferenceUtil(context).getADS_Allow_Back())) {
            dialog.showDialog();
            SPLASH_BACK_TIMER = 1000;
        } else {
            SPLASH_BACK_TIMER = 10;
        }

        new Handler().postDelayed(() -> {
            // A null or zero back counter turns off back ads and resets the count to 1.
            if (new PreferenceUtil(context).getADS_Allow_Back() == null || new PreferenceUtil(context).getADS_Allow_Back() == 0) {
                Glob.AdsBackCount = 1;
                dialog.hideDialog();
                callback.OnClose(true);
                return;
            }
            // With a back counter of 2, the first call moves the count from 1 to 2, and the second
            // call shows the ad.
            if (Glob.AdsBackCount == new PreferenceUtil(context).getADS_Allow_Back()) {
                interstitialads.showAd(new InterstitialListener() {
                    @Override
                    public void onAdFailed() {
                        if (callback != null) {
                            callback.OnClose(true);
                            dialog.hideDialog();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        if (callback != null) {
                            dialog.hideDialog();
                            Glob.AdsBackCount = 1;
                            callback.OnClose(false);
                        }
                    }
                });
            } else {
                Glob.AdsBackCount++;

                if (callback != null) {
                    callback.OnClose(true);
                }
                dialog.hideDialog();
            }
        }, SPLASH_BACK_TIMER);

    }

    public interface Callback {
        void OnClose(boolean isAdFailed);
    }
}
