/*
 * Turns the Mobile Ads SDK completion callback into a single signal on a coroutine producer. When
 * logging is on, it logs each adapter's initialization state, then sends one Unit and closes the
 * channel.
 */
package com.solrarel.advertising.baxterandroid.domain

import app.input.keys.AppHelpers
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import android.util.Log
import kotlinx.coroutines.channels.ProducerScope

internal class AdsInitializationListener(
    private val completionChannel: ProducerScope<Unit>
) : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        val statusMap: Map<String, String> = initializationStatus.adapterStatusMap
            .mapValues { entry ->
                if (AppHelpers.loggingEnabled) {
                    Log.d("BaxterLOG", "Adapter KEY: ${entry.key} - VALUE${entry.value}")
                }
                entry.value.initializationState.toString()
            }

        if (AppHelpers.loggingEnabled) {
            Log.d("BaxterLOG", "MobileAds initialized: $statusMap")
        }

        // trySend does not suspend, so it can be called from this non-suspending callback. Closing
        // afterwards releases the producer's awaitClose, and the flow then completes after this
        // one signal.
        completionChannel.trySend(Unit)
        completionChannel.close()
    }
}
