/*
 * Turns a category id and a list of stored filters into the set of FilterParameter values that is
 * sent as an ads query. Each stored filter is copied across as its id and value, and a category_id
 * entry is added at the end.
 */
package com.belvibex.domain.search.lastsearch.usecase

import com.belvibex.domain.ads.FilterParameter
import com.belvibex.domain.search.lastsearch.model.LastSearchDataModel
import javax.inject.Inject

class ConfigureFiltersUseCase @Inject constructor() {
    private companion object {
        private const val CATEGORY_ID = "category_id"
    }

    operator fun invoke(
        catId: Int,
        appliedFilters: List<LastSearchDataModel> = emptyList(),
    ): Set<FilterParameter> {
        val catIdFilter = FilterParameter(CATEGORY_ID, catId.toString())
        // buildSet keeps insertion order, so the category entry always comes last. Entries
        // collapse only when FilterParameter equality says they match. For example, catId 7 with
        // [brand=bmw] gives {brand=bmw, category_id=7}.
        return buildSet {
            addAll(appliedFilters.map {
                FilterParameter(
                    it.filterId,
                    it.filterValue
                )
            })
            add(catIdFilter)
        }
    }
}
