/*
 * Forwards lifecycle events to B_AppOpenManager, calling its onStart when the owner reaches
 * ON_START and ignoring every other event.
 */
package com.cd.statussaver.shared;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class B_AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    final B_AppOpenManager mReceiver;

    B_AppOpenManager_LifecycleAdapter (B_AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // There is no catch-all handler, so ON_ANY passes are skipped.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is given, it approves the call only if onStart has not already run
            // with this call type for the current dispatch.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
