/*
 * Forwards lifecycle events from a LifecycleOwner to a LocationComponent. callMethods ignores the
 * on-any pass, then maps ON_CREATE to create$cars and ON_PAUSE to pause$cars, and drops every
 * other event. When a MethodCallsLogger is passed, a call runs only if the logger approves it.
 */
package com.belvibex.verticals.cars.ad.map.view.components;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Lifecycle adapter for {@link LocationComponent}.
*/
public class LocationComponent_LifecycleAdapter  implements GeneratedAdapter{
    final LocationComponent mReceiver;

    LocationComponent_LifecycleAdapter(LocationComponent receiver) {

        mReceiver = receiver;
    }

    @Override
    public void callMethods(
            LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger caller
    ) {
        final boolean hasLogger = caller != null;
        // The on-any pass returns at once because nothing here listens for every event.
        if (onAny) {
            return;
        } 
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger the call always goes ahead; with one, approveCall must return true
            // for this key first.
            if (!hasLogger || caller.approveCall("create$app_standvirtualRelease", 1)) {
                    mReceiver.create$cars();
            }
            return;
        } 
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || caller.approveCall("pause$app_standvirtualRelease", 1)) {
                    mReceiver.pause$cars();
            }
            return;
        } 
    }
}
