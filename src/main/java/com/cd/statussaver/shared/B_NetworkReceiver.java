/*
 * Broadcast receiver that, on any broadcast it is registered for, tells the SplashScreen it was
 * built with to refresh its network details.
 */
package com.cd.statussaver.shared;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cd.statussaver.activity.SplashScreen;

public class B_NetworkReceiver extends BroadcastReceiver {
    Context context;

    public B_NetworkReceiver(Context context) {
        this.context = context;
    }

    public B_NetworkReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Uses the context from the constructor, not the one passed in here, so with the
        // no-argument constructor this does nothing.
        if (this.context instanceof SplashScreen) {
            ((SplashScreen) this.context).setNetworkdetail();
        }
    }
}
