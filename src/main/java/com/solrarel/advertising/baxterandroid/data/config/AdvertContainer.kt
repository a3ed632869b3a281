/*
 * Serializable container with an id, a type and a slot list, each defaulting to empty.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
class AdvertContainer(
    val id: String = "",
    val type: String = "",
    val slots: List<String> = listOf(),
)
