/*
 * Wraps a serializable list in the field map, which is empty when absent.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
class MapWrapper<T>(
    val map: List<T> = emptyList()
)
