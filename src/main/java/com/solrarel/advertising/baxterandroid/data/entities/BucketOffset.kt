/*
 * Serializable optional lower and upper bounds, each defaulting to zero, though null is accepted.
 */
package com.solrarel.advertising.baxterandroid.data.entities

import kotlinx.serialization.Serializable

@Deprecated("Baxter V1")
@Serializable
data class BucketOffset (
    val lowerBucket: Long? = 0,
    val upperBucket: Long? = 0
)
