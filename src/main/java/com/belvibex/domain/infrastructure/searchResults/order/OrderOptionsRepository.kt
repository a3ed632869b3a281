/*
 * Loads and saves sort-order options per category with suspending calls, while the applied option
 * is changed by key and read back synchronously.
 */
package com.belvibex.domain.infrastructure.searchResults.order

import com.belvibex.domain.model.searchResults.order.OrderOption

interface OrderOptionsRepository {

    suspend fun findAllOrderOptions(category: String): List<OrderOption>

    /**
     * Takes only the key; findAppliedOrderOption returns the full OrderOption.
     */
    fun updateAppliedOrderOption(appliedOptionKey: String)

    fun findAppliedOrderOption(): OrderOption

    suspend fun saveAllOrderOptions(orders: List<OrderOption>)
}
