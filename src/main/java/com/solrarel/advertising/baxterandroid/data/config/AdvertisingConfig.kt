/*
 * Root advertising configuration for kotlinx.serialization; every field except slots has a
 * default, so input without slots fails to decode.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
data class AdvertisingConfig(
    val type: String = "",
    val app: AppSettings = AppSettings(),
    val providers: ProvidersConfig = ProvidersConfig(),
    val containers: Map<String, List<AdvertContainer>> = emptyMap(),
    val slots: AdvertSlots,
)
