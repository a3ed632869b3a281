/*
 * Lifecycle adapter that calls a BaseViewModel's onDispose when its owner sends ON_DESTROY.
 */
package com.priridor.cars.common.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    final BaseViewModel mReceiver;

    BaseViewModel_LifecycleAdapter(BaseViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass is ignored, so only the event-specific pass can trigger onDispose.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With no logger, onDispose runs on every ON_DESTROY; with a logger, it runs only if
            // the logger approves the call.
            if (!hasLogger || logger.approveCall("onDispose", 1)) {
                mReceiver.onDispose();
            }
        }
    }
}
