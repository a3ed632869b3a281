/*
 * Builds a new ObservedSearch for a category from a set of last-search filters, turning them into
 * search parameters through LastSearchMapFilterValue. The mapped parameters are copied into a new
 * HashMap, and the mobile labels start as an empty map, so the search carries no location label.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper

import com.belvibex.domain.ads.LastSearchFiltersModel
import com.belvibex.verticals.base.data.observed.ObservedSearch
import com.belvibex.verticals.base.data.observed.ObservedSearchParameters
import com.daltatix.lastsearch.domain.opensearchresult.mapper.values.LastSearchMapFilterValue
import javax.inject.Inject

class LastSearchToObserverAdMapper @Inject constructor(
    private val mapper: LastSearchMapFilterValue
) {

    fun from(category: String, filters: Set<LastSearchFiltersModel>): ObservedSearch {
        return ObservedSearch().also { lastSearch ->
            lastSearch.category = category
            lastSearch.parameters = ObservedSearchParameters().also { parameters ->
                parameters.searchParams = HashMap(mapper.from(filters))
            }
            lastSearch.mobileLabels = HashMap()
        }
    }
}
