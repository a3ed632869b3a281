/*
 * Slot lazy-load settings: every field is optional on decode, the flags default to false and the
 * rest to null.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
class SlotLazyLoad(
    val eventName: String? = null,
    val type: String? = null,
    val preRequest: Boolean = false,
    val enabled: Boolean = false,
    val distanceFromViewport: Int? = null // TODO check proper type
)
