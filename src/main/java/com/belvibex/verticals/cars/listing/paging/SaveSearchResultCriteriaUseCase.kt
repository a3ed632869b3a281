/*
 * Stores search parameters as last-search entries for one category. It reads the category id from
 * the map and turns every other key-value pair into a SaveLastSearchModel carrying that id. The
 * resulting list is passed to SaveLastSearchUseCase.
 */
package com.belvibex.verticals.cars.listing.paging

import com.belvibex.domain.search.lastsearch.model.SaveLastSearchModel
import com.belvibex.domain.search.lastsearch.usecase.SaveLastSearchUseCase
import javax.inject.Inject

class SaveSearchResultCriteriaUseCase @Inject constructor(
        private val saveLastSearchUseCase: SaveLastSearchUseCase,
) {

    private val catKey = "search[category_id]"

    suspend operator fun invoke(params: Map<String, String>) {
        // A missing or non-numeric category saves nothing. For example, {catKey: "29", "a": "b"}
        // yields the single model (29, "a", "b").
        val categoryId = params[catKey]?.toIntOrNull()
        if (categoryId != null) {
            val filteredParams = params
                    .filterKeys { it != catKey }
                    .map {
                        SaveLastSearchModel(
                                categoryId,
                                it.key,
                                it.value
                        )
                    }

            if (filteredParams.isNotEmpty())
                saveLastSearchUseCase(filteredParams)
        }
    }
}
