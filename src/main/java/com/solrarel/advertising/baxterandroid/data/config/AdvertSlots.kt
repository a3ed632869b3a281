package com.solrarel.advertising.baxterandroid.data.config

import jsonutil.emptyJsonObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field has a default, so an empty slots object decodes; type and provider are kept as JSON
 * values.
 */
@Serializable
data class AdvertSlots(
    val type: JsonElement = emptyJsonObject(),
    val provider: JsonElement = emptyJsonObject(),
    val settings: SlotSettings = SlotSettings(),
    val providerSettings: ProviderSettings = ProviderSettings()
)
