/*
 * Generic graph entry pairing description and amount strings with typed data.
 */
package com.belvibex.verticals.cars.stats.common

data class GraphData<T>(
    val description: String? = "",
    val amount: String? = "",
    val data: T? = null,
    val type: String? = null
)
