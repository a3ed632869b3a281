/*
 * Forwards lifecycle events of an observed owner to an MvvmViewModel: only ON_DESTROY calls its
 * unDispose, and every other event does nothing.
 */
package com.belvibex.verticals.cars.mvvm.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MvvmViewModel_LifecycleAdapter implements GeneratedAdapter {

    final MvvmViewModel receiver;

    MvvmViewModel_LifecycleAdapter(MvvmViewModel receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny return at once, so unDispose runs only on the pass for the
        // ON_DESTROY event itself.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, unDispose runs only when approveCall allows it, which keeps it from
            // running twice in one dispatch; with no logger it runs on each ON_DESTROY.
            if (!hasLogger || logger.approveCall("unDispose", 1)) {
                receiver.unDispose();
            }
            return;
        }
    }
}
