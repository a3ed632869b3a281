/*
 * Graph series for one advert, returned by getAdStats. Views, visits and contacts hold multi-value
 * points, while favourites holds single values.
 */
package com.belvibex.verticals.cars.stats.account.net

import com.belvibex.verticals.cars.stats.common.GraphData
import com.belvibex.verticals.cars.stats.common.MultiValueGraphData
import com.belvibex.verticals.cars.stats.common.SingleValueGraphData

data class AdGraphs(
        val adViewsGraphData: GraphData<MultiValueGraphData>? = GraphData(),
        val adVisitsGraphData: GraphData<MultiValueGraphData>? = GraphData(),
        val contactsGraphData: GraphData<MultiValueGraphData>? = GraphData(),
        val adShowFavGraphData: GraphData<SingleValueGraphData>? = GraphData()
)
