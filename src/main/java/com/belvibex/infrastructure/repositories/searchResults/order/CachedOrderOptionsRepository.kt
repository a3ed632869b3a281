/*
 * Holds the order options and the chosen one in memory: saveAllOrderOptions fills the list, and
 * updateAppliedOrderOption picks from it, so saving must come first.
 */
package com.belvibex.infrastructure.repositories.searchResults.order

import com.belvibex.domain.infrastructure.searchResults.order.OrderOptionsRepository
import com.belvibex.domain.model.searchResults.order.OrderOption

class CachedOrderOptionsRepository : OrderOptionsRepository {

    private val orderOptions = mutableListOf<OrderOption>()
    /**
     * Until an update finds a match, the applied option is an empty OrderOption("", "").
     */
    private var appliedOption: OrderOption = OrderOption("", "")
    /**
     * The category argument is unused, so every category gets the list from the latest save.
     */
    override suspend fun findAllOrderOptions(category: String): List<OrderOption> {
        return orderOptions
    }

    override fun findAppliedOrderOption(): OrderOption {
        return appliedOption
    }

    override suspend fun saveAllOrderOptions(orders: List<OrderOption>) {
        orderOptions.clear()
        orderOptions.addAll(orders)
    }

    /**
     * Looks up the key by search_key; a key with no match, such as one given before any save,
     * resets the applied option to empty.
     */
    override fun updateAppliedOrderOption(appliedOptionKey: String) {
        appliedOption = orderOptions.firstOrNull { it.search_key == appliedOptionKey } ?:
                OrderOption("", "")
    }
}
