/*
 * Shows a full-screen ad only on every Nth call. Each showInterstitial call compares Glob.AdsCount
 * with the stored full-ad counter. On a match it shows the ad, and closing the ad resets the count
 * to 1; otherwise it adds one and returns. OnClose gets false only when the user closes a shown
 * ad.
 */
package com.cd.statussaver.AdsView.Utils;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.cd.statussaver.AdsView.Admob.AdmobInterstitial;
import com.cd.statussaver.AdsView.Listener.InterstitialListener;
import com.cd.statussaver.activity.SplashScreen;
import com.cd.statussaver.util.PreferenceUtil;
import com.cd.statussaver.util.ProgressDialog;

public class InterstitialAdUtil {
    public ProgressDialog dialog;

    int SPLASH_TIMER = 0;
    private Activity context;
    private AdmobInterstitial interstitialads;

    public InterstitialAdUtil(Activity context) {
        this.context = context;
        Log.e("ASfdwaw",""+new PreferenceUtil(context).getADS_Full_ID());
        dialog = new ProgressDialog(context);
        // Creating the AdmobInterstitial here starts its preload, so a matching call may not need
        // to wait for a load.
        interstitialads = new AdmobInterstitial(context, new PreferenceUtil(context).getADS_Full_ID() + "");

    }

    public void showInterstitial(Callback callback) {

        // Integer.valueOf with equals handles a null stored counter. Only on a match does the
        // dialog appear and the delay rise from 10 ms to 1000 ms.
        if (Integer.valueOf(Glob.AdsCount).equals(new PreferenceUtil(context).getADS_Full_Counter())) {
            dialog.showDialog();
            SPLASH_TIMER = 1000;
        } else {
            SPLASH_TIMER = 10;
        }

        new Handler().postDelayed(() -> {
            // A null or zero counter turns ads off: the count resets to 1 and the callback gets
            // true.
            if (new PreferenceUtil(context).getADS_Full_Counter() == null || new PreferenceUtil(context).getADS_Full_Counter() == 0) {
                Glob.AdsCount = 1;
                dialog.hideDialog();
                if (callback != null) {
                    callback.OnClose(true);
                }
                return;
            }
            // Example with counter 3 and count 1: the first two calls raise the count to 2 and
            // then 3, and the third call shows the ad. A failure leaves the count at 3, so the
            // next call tries again.
            if (Glob.AdsCount == new PreferenceUtil(context).getADS_Full_Counter()) {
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
                            Glob.AdsCount = 1;
                            callback.OnClose(false);

                        }
                    }
                });
            } else {
                Glob.AdsCount++;
                Log.e("awfwafwqa",""+SplashScreen.Count);
                if (callback != null) {
                    callback.OnClose(true);
                }
                dialog.hideDialog();
            }
        }, SPLASH_TIMER);

    }

    public interface Callback {
        void OnClose(boolean isAdFailed);
    }
}
