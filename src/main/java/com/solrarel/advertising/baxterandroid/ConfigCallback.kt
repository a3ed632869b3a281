/*
 * Receives the outcome of a config use case and records it in the shared Baxter state. A kind-0
 * callback sets Baxter.initialized and stores the response as Baxter.config. A callback of any
 * other kind, on success, runs baxterConfigUseCase again with a fresh kind-0 callback. Errors of
 * both kinds go unchanged to the UseCaseObserver handling.
 */
package com.solrarel.advertising.baxterandroid

import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.domain.AdDomain
import com.solrarel.advertising.baxterandroid.domain.interactors.base.UseCaseObserver
import java.io.IOException

// kind 0 stores the fetched config; any other kind requests the config again
internal class ConfigCallback(val kind: Int) : UseCaseObserver() {
    override fun onUnknownError(unknownException: Throwable) {
        when (kind) {
            0 -> super.onUnknownError(unknownException)
            else -> super.onUnknownError(unknownException)
        }
    }

    override fun onNetworkError(networkException: IOException) {
        when (kind) {
            0 -> super.onNetworkError(networkException)
            else -> super.onNetworkError(networkException)
        }
    }

    override fun onSuccess(response: Any) {
        when (kind) {
            0 -> {
                Baxter.initialized = true
                Baxter.config = response as AdvertisingConfig
            }
            else -> {
                // This branch stores nothing itself, because the config arrives later through the
                // nested kind-0 callback.
                Baxter.baxterConfigUseCase.value.execute(Baxter.scope, ConfigCallback(0), AdDomain())
            }
        }
    }
}
