/*
 * Bundles five graphs, three typed with SingleValueGraphData and two with MultiValueGraphData;
 * each defaults to an empty GraphData.
 */
package com.belvibex.verticals.cars.stats.common

data class Graphs(
    val callsPerTypeGraphData: GraphData<SingleValueGraphData>? = GraphData(),
    val callsDurationGraphData: GraphData<SingleValueGraphData>? = GraphData(),
    val emailsAndSmsGraphData: GraphData<SingleValueGraphData>? = GraphData(),
    val callsPerDayGraphData: GraphData<MultiValueGraphData>? = GraphData(),
    val callsPerHourGraphData: GraphData<MultiValueGraphData>? = GraphData()
)
