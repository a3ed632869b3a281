package com.solrarel.advertising.baxterandroid.data.store

import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.data.entities.ClientConfig

import kotlinx.coroutines.flow.FlowCollector

// Loads the advertising config by site code, or by full URL when a path is set, and emits it.
internal suspend fun FlowCollector<AdvertisingConfig>.emitBaxterConfiguration(
    clientConfig: ClientConfig,
    baxterAdvertisingStore: BaxterAdvertisingStore
) {
    // A null path uses the site-code lookup. Otherwise baseUrl and urlPath are joined with no
    // separator added, so one of them must carry the slash.
    val result = if (clientConfig.urlPath == null) {
        baxterAdvertisingStore.baxterClient.getBaxterAdvertisingConfig(clientConfig.siteCode)
    } else {
        baxterAdvertisingStore.baxterClient.getBaxterAdvertisingConfigByUrl(
            clientConfig.baseUrl + clientConfig.urlPath
        )
    }
    // Emits exactly one value. If the client call throws, nothing is emitted.
    emit(result)
}
