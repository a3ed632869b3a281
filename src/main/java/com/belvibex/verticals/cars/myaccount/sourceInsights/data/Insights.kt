/*
 * Holds a source insights result: vehicle stats, ads, page and ad totals, and an optional graph.
 * Every field has an empty default.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.stats.common.entities.Graph

data class Insights(
    val vehicleStats: VehicleStats = VehicleStats(),
    val ads: List<Ad> = emptyList(),
    val totalPages: Int = 0,
    val totalAds: Int = 0,
    val graph: Graph<Graph.SingleValueGraphData>? = null
)
