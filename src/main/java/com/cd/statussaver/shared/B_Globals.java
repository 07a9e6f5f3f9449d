/*
 * Holds app-wide counters as mutable static fields, plus two network helpers: a connectivity check
 * and a dialog that sends the user to the device settings.
 */
package com.cd.statussaver.shared;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public class B_Globals {
    public static int count_Ads_Banner_Native = 1;
    public static int count_Ads_Inter = 0;
    public static int Ads_Counter = 0;
    public static  int Back_Ads_Counter = 0;
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only when an active network exists and reports itself as connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static void showNetConnectionDialog(final Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        alertDialog.setTitle("Network Connection Error");
        alertDialog.setMessage("Oops!! No Internet Connection Available. Please try again.");
        // Tapping OK opens the system settings screen; the dialog uses the device's light theme
        // and has no other button.
        alertDialog.setPositiveButton("OK", (dialog, which) -> context.startActivity(new Intent("android.settings.SETTINGS")));
        alertDialog.show();
    }
}
