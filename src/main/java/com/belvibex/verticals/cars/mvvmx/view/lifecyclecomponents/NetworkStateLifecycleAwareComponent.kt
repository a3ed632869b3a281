/*
 * Shows a snackbar when connectivity is lost, but only while the activity is resumed. bindObserver
 * registers the observer on a lifecycle. ON_RESUME registers a receiver for connectivity
 * broadcasts and adds a listener to NetworkStateReceiver, and ON_PAUSE or ON_DESTROY undoes both.
 * The listener's networkUnavailable callback posts the message on the activity's root view.
 */
package com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents

import android.app.Activity
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belvibex.verticals.base.core.NetworkStateReceiver
import com.belvibex.verticals.base.core.NetworkStateReceiverListener
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.R

class NetworkStateLifecycleAwareComponent private constructor(private val activity: Activity) : LifecycleObserver {

    /**
     * This is resolved on first use, which is the first lost-connection message, so the layout is
     * read after the activity has set its content. It is the first child of android.R.id.content.
     */
    val rootView: View by lazy {
        (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    }

    private val networkStateReceiver: NetworkStateReceiver = NetworkStateReceiver()

    private val networkStateReceiverListener: NetworkStateReceiverListener = object : NetworkStateReceiverListener {
        override fun networkUnavailable() {
            CarsSnackBar.showSnackbarMessage(
                rootView, R.string.network_state_update_connectivity_lost
            )
        }
    }

    private fun registerNetworkStateUpdatesReceiver() {
        ContextCompat.registerReceiver(
            activity, networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_EXPORTED
        )
        // addListener and removeListener are called on the class rather than on the receiver
        // instance, so the listener list is shared beyond this component.
        NetworkStateReceiver.addListener(networkStateReceiverListener)
    }

    private fun unregisterNetworkStateUpdatesReceiver() {
        // A pause followed by destroy unregisters twice. The second unregisterReceiver throws
        // IllegalArgumentException, which is swallowed, and removeListener is skipped because it
        // already ran on pause.
        try {
            activity.unregisterReceiver(networkStateReceiver)
            NetworkStateReceiver.removeListener(networkStateReceiverListener)
        } catch (e: IllegalArgumentException) {
            // receiver not registered
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        unregisterNetworkStateUpdatesReceiver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        unregisterNetworkStateUpdatesReceiver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        registerNetworkStateUpdatesReceiver()
    }

    companion object {
        fun bindObserver(
            lifecycle: Lifecycle,
            activity: Activity
        ): NetworkStateLifecycleAwareComponent {
            val networkStateLifecycleAwareComponent = NetworkStateLifecycleAwareComponent(activity)
            lifecycle.addObserver(networkStateLifecycleAwareComponent)
            return networkStateLifecycleAwareComponent
        }

    }
}
