/*
 * Turns the dealer page's filter criteria and optional user and stand ids into the string
 * parameter map for a saved-search request. setFilterCriteria must be called first for category
 * and query to be included. generateFiltersForSavedSearchRequest first collects ParameterFields
 * keyed by field name. It then either maps them straight to their values or hands them to
 * SearchHelper, depending on SearchProvider.isNewSavedSearchActive. getStandId turns a list
 * position into a stand id.
 */
package com.belvibex.verticals.cars.dealer.viewmodel

import androidx.lifecycle.ViewModel
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.helpers.SearchHelper
import com.belvibex.verticals.cars.dealer.FilterCriteria
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog
import com.daltatix.filters.di.SearchProvider

class DealerFiltersViewModel : ViewModel() {
    companion object {
        private const val QUERY_ID = "q"
        private const val CATEGORY_ID = "category_id"
        private const val USER_ID = "user_id"
        private const val STAND_ID = "stand_id"
    }

    private var filterCriteria: FilterCriteria? = null

    private val searchHelper = SearchHelper()

    /**
     * Adds the category and query fields only when they are present and non-empty, so with no
     * criteria set the result is an empty map.
     */
    private fun handleFilterValues() =
        mutableMapOf<String, ParameterField>().apply {
            filterCriteria?.let { criteria ->
                criteria.category?.id?.let { id ->
                    if (id.isNotEmpty()) {
                        put(CATEGORY_ID, mapParamValue(id, CATEGORY_ID))
                    }
                }
                criteria.searchPredicate?.let { predicate ->
                    if (predicate.isNotEmpty()) put(QUERY_ID, mapParamValue(predicate, QUERY_ID))
                }
            }
        }

    /**
     * On the new saved-search path a missing category key is filled with "0", so fields holding
     * only user_id 7 give user_id "7" and category_id "0".
     */
    private fun handleFiltersForSavedSearch(searchFields: HashMap<String, ParameterField>) =
        searchFields.mapValues { (_, value) -> value.value }
            .let {
                if (!searchFields.containsKey(CATEGORY_ID)) {
                    it + mapOf(CATEGORY_ID to "0")
                } else {
                    it
                }
            }

    private fun mapParamValue(value: String, key: String) =
        ParameterField(key, key, "").apply { this.value = value }

    fun generateFiltersForSavedSearchRequest(
        userId: Int?,
        standId: Int? = null
    ): Map<String, String> {
        val fields: HashMap<String, ParameterField> = hashMapOf()

        standId?.let {
            fields[STAND_ID] = mapParamValue(it.toString(), STAND_ID)
        }

        userId?.let {
            fields[USER_ID] = mapParamValue(it.toString(), USER_ID)
        }
        fields += handleFilterValues()
        return if (SearchProvider.isNewSavedSearchActive) {
            handleFiltersForSavedSearch(fields)
        } else {
            searchHelper.getParamsFromFields(fields)
        }

    }

    fun getStandId(index: Int, stands: List<Dealer.Stand>): Int? {
        // Any index outside 0 until stands.size, including -1 or any index into an empty list,
        // yields null.
        return if (index == -1 || stands.isEmpty() || index < 0 || index >= stands.size) {
            null
        } else {
            stands[index].id
        }
    }

    fun setFilterCriteria(fc: FilterCriteria?) {
        filterCriteria = fc
    }
}
