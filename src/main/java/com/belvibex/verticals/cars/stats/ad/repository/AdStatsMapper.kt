/*
 * Converts an AdGraphs response into a Stats entity with four graphs and four summaries in the
 * same order: ad views, ad visits, contacts and favourites. The first three become multi-line
 * charts built from multivalue data. Favourites becomes a single line chart. StatsApiMapper builds
 * the graph data, and Graph.Config selects the chart type from GraphViewFactory.Charts.
 */
package com.belvibex.verticals.cars.stats.ad.repository

import com.belvibex.verticals.cars.stats.account.net.AdGraphs
import com.belvibex.verticals.cars.stats.common.entities.Graph
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.Summary
import com.belvibex.verticals.cars.stats.common.mapper.StatsApiMapper
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory
import javax.inject.Inject

class AdStatsMapper @Inject constructor() {

    fun map(graphs: AdGraphs): Stats {
        val graphList = mutableListOf<Graph<Graph.AbsGraphData<*>>>()

        // The order of these adds sets the graph order, and the summary list below follows it
        // index for index.
        graphList.add(Graph.newInstance(StatsApiMapper.buildMultivalueGraphData(graphs.adViewsGraphData),
                Graph.Config(GraphViewFactory.Charts.MULTI_LINEAR)))
        graphList.add(Graph.newInstance(StatsApiMapper.buildMultivalueGraphData(graphs.adVisitsGraphData),
                Graph.Config(GraphViewFactory.Charts.MULTI_LINEAR)))
        graphList.add(Graph.newInstance(StatsApiMapper.buildMultivalueGraphData(graphs.contactsGraphData),
                Graph.Config(GraphViewFactory.Charts.MULTI_LINEAR)))
        // Only the favourites graph uses single-value data and the plain LINEAR chart.
        graphList.add(Graph.newInstance(StatsApiMapper.buildSingleValueGraphData(graphs.adShowFavGraphData),
                Graph.Config(GraphViewFactory.Charts.LINEAR)))

        // A null graph still yields a Summary with an empty description and amount, so the list
        // always holds four entries.
        val summary = listOf(
                Summary(graphs.adViewsGraphData?.description ?: "", amount = graphs.adViewsGraphData?.amount
                        ?: ""),
                Summary(graphs.adVisitsGraphData?.description ?: "",
                        amount = graphs.adVisitsGraphData?.amount ?: ""),
                Summary(graphs.contactsGraphData?.description ?: "", amount = graphs.contactsGraphData?.amount
                        ?: ""),
                Summary(graphs.adShowFavGraphData?.description ?: "",
                        amount = graphs.adShowFavGraphData?.amount ?: ""))

        return Stats(graphList, summary, null)
    }
}
