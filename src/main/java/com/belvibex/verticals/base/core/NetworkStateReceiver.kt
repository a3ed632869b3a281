/*
 * Receives broadcasts, decides whether connectivity is lost, and calls networkUnavailable on every
 * listener in a list shared by all receiver instances through the companion.
 */
package com.belvibex.verticals.base.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import util.isNetworkAvailable

class NetworkStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Intents with no extras are ignored, so no listener is called.
        intent?.extras?.let {
            notifyStateToAll(context, intent)
        }
    }

    private fun notifyStateToAll(context: Context, intent: Intent) {
        listeners.forEach {
            sendNetworkStateUpdate(it, context, intent)
        }
    }

    private fun sendNetworkStateUpdate(networkStateReceiverListener: NetworkStateReceiverListener, context: Context, intent: Intent) {
        if (!isNetworkAvailable(context, intent)) {
            networkStateReceiverListener.networkUnavailable()
        }
    }

    /**
     * Counts as lost only when the context extension reports no network and the intent sets
     * EXTRA_NO_CONNECTIVITY to true; an absent extra defaults to false, so it counts as available.
     */
    private fun isNetworkAvailable(context: Context, intent: Intent): Boolean =
            context.isNetworkAvailable() || !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)

    companion object {

        private val listeners = ArrayList<NetworkStateReceiverListener>()

        // Duplicates are kept, so a listener added twice is called twice.
        fun addListener(networkStateReceiverListener: NetworkStateReceiverListener?) {
            networkStateReceiverListener?.let { listeners.add(it) }
        }

        fun removeListener(networkStateReceiverListener: NetworkStateReceiverListener?) {
            when {
                listeners.isNotEmpty() && networkStateReceiverListener != null ->
                    listeners.remove(networkStateReceiverListener)
            }
        }
    }
}
