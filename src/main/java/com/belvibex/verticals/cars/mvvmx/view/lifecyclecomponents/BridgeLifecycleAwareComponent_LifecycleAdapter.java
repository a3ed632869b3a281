/*
 * Forwards lifecycle events of an observed owner to a BridgeLifecycleAwareComponent: only
 * ON_DESTROY reaches the receiver, calling its onDestroy, and other events are ignored.
 */
package com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BridgeLifecycleAwareComponent_LifecycleAdapter implements GeneratedAdapter {

    final BridgeLifecycleAwareComponent receiver;

    BridgeLifecycleAwareComponent_LifecycleAdapter(BridgeLifecycleAwareComponent receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny return at once, so onDestroy runs only on the pass for the
        // ON_DESTROY event itself.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A logger can veto the call through approveCall, which keeps onDestroy from running
            // twice in one dispatch; with no logger it always runs.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                receiver.onDestroy();
            }
            return;
        }
    }
}
