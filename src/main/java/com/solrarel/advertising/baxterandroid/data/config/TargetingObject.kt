/*
 * Holds one targeting entry as three strings: key, type and value.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of the three keys is absent.
 */
@Serializable
internal data class TargetingObject(
    val key: String,
    val type: String,
    val value: String,
)
