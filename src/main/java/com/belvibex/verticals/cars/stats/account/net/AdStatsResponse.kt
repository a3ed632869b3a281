/*
 * Top-level reply of getAdStats, which holds the advert graphs directly rather than inside
 * Response.
 */
package com.belvibex.verticals.cars.stats.account.net

data class AdStatsResponse(
        val graphs: AdGraphs
)
