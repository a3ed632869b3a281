/*
 * Passes a parameters-load broadcast on to a listener. onReceive reads the "status" extra and
 * calls either the error callback, with the "error" extra, or the ready callback. clear() detaches
 * the listener so that later broadcasts are ignored.
 */
package com.belvibex.verticals.base.services.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.base.interfaces.ParametersReceiverInterface;

public class ParametersReceiver extends BroadcastReceiver {

    protected ParametersReceiverInterface parametersReceiverInterface;

    public ParametersReceiver(ParametersReceiverInterface parametersReceiverInterface) {
        super();
        this.parametersReceiverInterface = parametersReceiverInterface;
    }

    /**
     * Call this before the owner goes away, so the receiver drops its reference to the listener
     * and later broadcasts do nothing.
     */
    public void clear() {
        parametersReceiverInterface = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (parametersReceiverInterface != null) {
            // equals is called on the "status" extra directly, so incoming intents are expected to
            // carry it; any status other than these two strings triggers no callback.
            if (intent.getStringExtra("status").equals("ParametersService.ERROR")) {
                parametersReceiverInterface.onParametersError(intent.getStringExtra("error"));
            } else if (intent.getStringExtra("status").equals("ParametersService.READY")) {
                parametersReceiverInterface.onParametersReady();
            }
        }
    }

}
