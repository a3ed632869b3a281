/*
 * Turns a list of per-day account statistics into a Stats object holding five line graphs and five
 * matching summaries. map walks the response once. For each day it records the unique impressions,
 * views, show-phone, favourite and chat-reply counts in per-metric maps keyed by day, and sums a
 * total for each metric. buildGraph then wraps each map with its total and a translated label.
 */
package com.belvibex.verticals.cars.stats.account.repository

import result.StringResources
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.stats.account.net.PerDayStatsItemResponse
import com.belvibex.verticals.cars.stats.common.entities.Graph
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.Summary
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory

import javax.inject.Inject

class AccountStatsMapper @Inject constructor(
    private val translator: StringResources
) {
    /**
     * The total is passed as text alongside the per-day data, and every graph uses the LINEAR
     * chart config.
     */
    private fun buildGraph(data: Map<String, Int>, total: Int, label: String): Graph<Graph.AbsGraphData<*>> {
        return Graph.newInstance(
            Graph.SingleValueGraphData(label, total.toString(), data),
            Graph.Config(GraphViewFactory.Charts.LINEAR)
        )
    }

    fun map(response : List<PerDayStatsItemResponse>): Stats {
        val impressions = mutableMapOf<String, Int>()
        val views = mutableMapOf<String, Int>()
        val chatReplies = mutableMapOf<String, Int>()
        val favorites = mutableMapOf<String, Int>()
        val showPhone = mutableMapOf<String, Int>()
        var totalImpressions = 0
        var totalViews = 0
        var totalChatReplies = 0
        var totalFavorites = 0
        var totalShowPhone = 0

        // For example, days a=3 and b=5 impressions give impressions {a=3, b=5} and
        // totalImpressions 8. A repeated day overwrites its map entry, but both counts still go
        // into the total. An empty response yields empty maps and zero totals, and still produces
        // five graphs.
        response.forEach {
            impressions[it.day] = it.uniqueImpressions
            totalImpressions += it.uniqueImpressions

            views[it.day] = it.uniqueViews
            totalViews += it.uniqueViews

            showPhone[it.day] = it.uniqueShowPhones
            totalShowPhone += it.uniqueShowPhones

            favorites[it.day] = it.uniqueFavourites
            totalFavorites += it.uniqueFavourites

            chatReplies[it.day] = it.uniqueChatReplies
            totalChatReplies += it.uniqueChatReplies
        }

        // Graphs and summaries both follow the order impressions, views, favourites, show phones,
        // chat replies, which differs from the order in which the counts are collected.
        val graphs = mutableListOf<Graph<Graph.AbsGraphData<*>>>()
        graphs.add(buildGraph(impressions, totalImpressions, translator.getString(R.string.statistics_impressions)))
        graphs.add(buildGraph(views, totalViews, translator.getString(R.string.statistics_views)))
        graphs.add(buildGraph(favorites, totalFavorites, translator.getString(R.string.statistics_favourites)))
        graphs.add(buildGraph(showPhone, totalShowPhone, translator.getString(R.string.statistics_show_phones)))
        graphs.add(buildGraph(chatReplies, totalChatReplies, translator.getString(R.string.statistics_chat_replies)))

        val summary = listOf(
            Summary(description = translator.getString(R.string.statistics_impressions), amount = totalImpressions.toString()),
            Summary(description = translator.getString(R.string.statistics_views), amount = totalViews.toString()),
            Summary(description = translator.getString(R.string.statistics_favourites), amount = totalFavorites.toString()),
            Summary(description = translator.getString(R.string.statistics_show_phones), amount = totalShowPhone.toString()),
            Summary(description = translator.getString(R.string.statistics_chat_replies), amount = totalChatReplies.toString()))

        return Stats(graphs = graphs, summaries = summary)
    }
}
