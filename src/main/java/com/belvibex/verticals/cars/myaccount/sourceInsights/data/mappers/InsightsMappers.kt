/*
 * Turns a nullable insights response into an Insights value, with a default Insights when the
 * response is null. A non-null response gives a VehicleStats summary, a linear graph of
 * price-evolution averages keyed by date text, the ad list (empty when absent) and the page and ad
 * totals.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.mappers

import com.belvibex.verticals.cars.myaccount.sourceInsights.data.Insights
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.VehicleStats
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.api.SourceInsightsResponse
import com.belvibex.verticals.cars.stats.common.entities.Graph
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory

class InsightsMappers {
    fun map(response: SourceInsightsResponse?): Insights {
        return if (response == null)
            Insights()
        else {
            val vehicleStats = VehicleStats(
                response.priceRecommendation,
                response.avgDaysInStock?.toInt(),
                response.avgLeads,
                response.demand)

            // mutableMapOf keeps insertion order, so the graph points follow the order of
            // priceEvolution. A later entry whose date has the same string form replaces the
            // earlier value.
            val dataMap = mutableMapOf<String, Int>()
            response.priceEvolution?.forEach {
                dataMap[it.date.toString()] = it.average.toInt()
            }

            val performanceGraph = Graph.newInstance(
                Graph.SingleValueGraphData(
                    "Vehicle offers performance", "", dataMap),
                Graph.Config(GraphViewFactory.Charts.LINEAR))

            // A missing ad list becomes an empty list, so callers get a list even when the
            // response has none.
            Insights(vehicleStats,
                response.ads ?: arrayListOf(),
                response.totalPages,
                response.totalAds,
                performanceGraph)
        }
    }
}
