/*
 * Optional googleads and baxter providers; a missing one decodes as null.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
class ProvidersConfig(
    val googleads: AdvertProvider? = null,
    val baxter: AdvertProvider? = null
)
