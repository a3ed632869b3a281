package com.solrarel.advertising.baxterandroid.data.config

import common.SharedUiHelpers
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.c_2

/**
 * Every field has a default, so an empty slots object decodes; type and provider are kept as c_2
 * values.
 */
@Serializable
data class AdvertSlots(
    val type: c_2 = SharedUiHelpers.defaultJson(),
    val provider: c_2 = SharedUiHelpers.defaultJson(),
    val settings: SlotSettings = SlotSettings(),
    val providerSettings: ProviderSettings = ProviderSettings()
)
