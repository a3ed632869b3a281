/*
 * Fetches the advertising configuration from the client using the config held in
 * ClientConfigurationRepository. It also keeps the last emitted value in advertisingConfig so
 * callers can read it without collecting.
 */
package com.solrarel.advertising.baxterandroid.data.store

import client.BaxterClient
import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.di.InfrastructureProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class BaxterAdvertisingStore(
    internal val baxterClient: BaxterClient,
    private val clientConfigurationRepository: ClientConfigurationRepository,
) {
    /**
     * Stays null until a flow from getBaxterConfiguration has emitted.
     */
    var advertisingConfig: AdvertisingConfig? = null

    fun getBaxterConfiguration(): Flow<AdvertisingConfig> {
        // Read when the flow is built, not when it is collected, and throws if the repository's
        // lateinit config was never set.
        val clientConfig = clientConfigurationRepository.clientConfig

        // Fetched on the infrastructure dispatcher, stored and delivered on the main thread.
        return flow { emit(baxterClient.getConfiguration(clientConfig)) }
            .flowOn(InfrastructureProvider.dispatcher)
            .onEach { advertisingConfig = it }
            .flowOn(Dispatchers.Main)
    }
}
