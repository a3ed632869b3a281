/*
 * Chooses a sort key from the order options that the parameters controller holds for a category. A
 * saved or applied key is used only when it matches one of those options; otherwise the first
 * option is used.
 */
package com.prirotro

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.domain.infrastructure.searchResults.order.OrderOptionsRepository
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.parameters.ValueValues

@StabilityInferred(parameters = 0)
class SearchResultsListingFragmentSorting(
    private val ordersOptionsRepo: OrderOptionsRepository,
    private val paramFieldsController: ParamFieldsController,
    private val parametersController: ParametersController
) {

    /**
     * Returns the matching key, or "" when either argument is null or nothing matches. For
     * example, "price" against keys [date, price] gives "price".
     */
    private fun findMatching(orderValue: String?, orders: ValueValues?): String {
        orderValue?.let { order ->
            orders?.let { orders ->
                for (entry in orders.keys) {
                    if (entry == order) {
                        return entry
                    }
                }
            }
        }
        return ""
    }

    private fun getOrders(categoryId: String): ValueValues? {
        return parametersController.getOrders(categoryId)
    }

    /**
     * A null category falls back to DEFAULT_CAT_ID, and an empty match becomes null.
     */
    fun hasSortingOption(savedSearchSorting: String?, categoryId: String?): String? =
        findMatching(savedSearchSorting, getOrders(categoryId ?: DEFAULT_CAT_ID)).ifEmpty { null }

    fun readDefaultSortOrder(): String {
        var sortOption: String? = ordersOptionsRepo.findAppliedOrderOption().search_key
        // An empty applied key is treated as no key.
        if (sortOption?.isEmpty() == true) {
            sortOption = null
        }
        var savedSearchSorting: String? = null
        val categories = paramFieldsController.getCategory()
        categories?.let {
            val categoryId = categories.value
            val orders = parametersController.getOrders(categoryId ?: DEFAULT_CAT_ID)
            savedSearchSorting = hasSortingOption(sortOption, categoryId)
            orders?.keys?.let { keys ->
                if (savedSearchSorting == null && keys.isNotEmpty()) {
                    savedSearchSorting = keys[0]
                }
            }
        }
        // Returns "" when there is no category or no order options to pick from.
        return savedSearchSorting ?: ""
    }

    companion object {
        private const val DEFAULT_CAT_ID = "0"
    }
}
