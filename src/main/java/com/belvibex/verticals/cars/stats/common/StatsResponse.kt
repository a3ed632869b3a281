/*
 * Bundles general statistics, graphs and a calls ranking, each nullable but given a non-null
 * default.
 */
package com.belvibex.verticals.cars.stats.common

data class StatsResponse(
    val generalStatisticsData: GeneralStatisticsData? = GeneralStatisticsData(),
    val graphs: Graphs? = Graphs(),
    val ranking: CallsRanking? = CallsRanking()
)
