package com.cd.statussaver.util;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.RequiresApi;

import java.util.Collections;

/**
 * MediaStore changes that, from Android 11 (API 30) on, only the user can approve for files the
 * app does not own.
 */
public class AndroidXI {

    private static AndroidXI instance;
    private Context context;

    public static AndroidXI getInstance() {
        if (instance == null) {
            instance = new AndroidXI();
        }
        return instance;
    }

    public AndroidXI with(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Asks the user to delete the item at uri. The system deletes it if the user agrees, and the
     * answer comes back to the launcher's callback.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    public void delete(ActivityResultLauncher<IntentSenderRequest> launcher, Uri uri) {
        PendingIntent pendingIntent = MediaStore.createDeleteRequest(context.getContentResolver(), Collections.singletonList(uri));
        launcher.launch(new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build());
    }
}
