/*
 * Serializable provider settings; every field has a default, so an empty JSON object decodes.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
data class AdvertProvider(
    val settings: Settings = Settings()
) {
    @Serializable
    data class Settings(
        val accountId: String = "",
    )
}
