/*
 * Converts repository-layer order option responses into domain OrderOption models by copying each
 * item's search_key and label, keeping the input order.
 */
package com.prirotro.anticorruption.domain

import com.belvibex.domain.model.searchResults.order.OrderOption
import com.prirotro.anticorruption.repository.OrderOptionResponse

internal object RemoteSearchResultsMapper {
    /**
     * An empty input list yields an empty list.
     */
    fun orderOptionsMapper(optionsResponse: List<OrderOptionResponse>): List<OrderOption> {
        val orderOptions: MutableList<OrderOption> = mutableListOf()
        optionsResponse.forEach {
            orderOptions.add(OrderOption(search_key = it.search_key, label = it.label))
        }
        return orderOptions
    }
}
