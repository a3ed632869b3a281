/*
 * Turns status broadcasts from an observed-search service into callbacks on the receiving context,
 * and acts only when that context implements ObservedSearchReceiverInterface. onReceive reads the
 * "status" string extra and the optional integer "mode" extra, then calls exactly one of the
 * error, alarm-change or ready callbacks. A broadcast that matches none of the cases is dropped
 * without any callback.
 */
package com.belvibex.verticals.cars.favourites.view.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.belvibex.verticals.cars.favourites.view.interfaces.ObservedSearchReceiverInterface

class ObservedSearchReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The casts in every branch below depend on this check; a context that does not implement
        // the interface makes the broadcast a no-op.
        if (isContextObservedSearchReceiverInterface(context)) {
            when {
                // Error is tested first, so an error status never reaches the mode checks.
                isStatusError(intent) -> {
                    onError(context as ObservedSearchReceiverInterface, intent)
                }
                // With an OK status, mode 1003 reports the alarm as true and mode 1004 as false;
                // any other mode value falls through with no callback.
                isStatusOk(intent) && hasMode(intent) && isModeNotify(intent) -> {
                    onAlarm(context as ObservedSearchReceiverInterface, intent, true)
                }
                isStatusOk(intent) && hasMode(intent) && isModeDoNotNotify(intent) -> {
                    onAlarm(context as ObservedSearchReceiverInterface, intent, false)
                }
                // hasMode tells an OK status with no mode extra at all (ready) apart from one
                // whose mode matched neither branch above.
                isStatusOk(intent) && !hasMode(intent) -> {
                    onReady(context as ObservedSearchReceiverInterface)
                }
            }
        }
    }

    private fun isContextObservedSearchReceiverInterface(context: Context): Boolean {
        return context is ObservedSearchReceiverInterface
    }

    private fun isStatusOk(intent: Intent): Boolean {
        return intent.getStringExtra("status") == "ObserveSearchService.READY"
    }

    private fun isModeNotify(intent: Intent): Boolean {
        return intent.getIntExtra("mode", 0) == 1003
    }

    private fun isModeDoNotNotify(intent: Intent): Boolean {
        return intent.getIntExtra("mode", 0) == 1004
    }

    private fun isStatusError(intent: Intent): Boolean {
        return intent.getStringExtra("status") == "ObserveSearchService.ERROR"
    }

    private fun onReady(observedSearchReceiver: ObservedSearchReceiverInterface) {
        observedSearchReceiver.onObservedSearchReady(false)
    }

    private fun onAlarm(observedSearchReceiver: ObservedSearchReceiverInterface, intent: Intent, alarm: Boolean) {
        // A missing "id" extra is passed on as an empty string instead of null.
        observedSearchReceiver.onObservedSearchAlarmChange(intent.getStringExtra("id") ?: "", alarm)
    }

    private fun onError(observedSearchReceiver: ObservedSearchReceiverInterface, intent: Intent) {
        observedSearchReceiver.onObservedSearchError(intent.getStringExtra("error") ?: "")
    }

    private fun hasMode(intent: Intent): Boolean {
        return intent.hasExtra("mode")
    }
}
