/*
 * Groups client and googleads settings, each built from its defaults when missing on decode.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
class ProviderSettings(
    val client: ClientProviderSettings = ClientProviderSettings(),
    val googleads: GoogleProviderSettings = GoogleProviderSettings()
)
