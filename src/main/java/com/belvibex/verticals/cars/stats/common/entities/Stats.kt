/*
 * Holds graphs, summaries and an optional calls ranking; the lists default to empty and the
 * ranking to null.
 */
package com.belvibex.verticals.cars.stats.common.entities

data class Stats(
    val graphs: List<Graph<Graph.AbsGraphData<*>>> = emptyList(),
    val summaries: List<Summary> = emptyList(),
    val callsRanking: CallsRanking? = null)
