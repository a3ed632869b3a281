/*
 * Decodes the JSON field "map" into a list of TargetingObject entries.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "map" yields an empty list.
 */
@Serializable
internal class Targeting(
    @SerialName("map") val targets: List<TargetingObject> = listOf(),
)
