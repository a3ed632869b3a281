/*
 * Declares the suspend storage operations that the last-search use cases build on. These cover
 * reading every saved filter, reading one category's applied filters as a sealed response, writing
 * or replacing filter lists, and looking up a location label or clearing a category. All methods
 * suspend, so callers must run them inside a coroutine.
 */
package com.belvibex.domain.search.lastsearch.repository

import com.belvibex.domain.search.lastsearch.model.GetLastSearchLocationLabelDataModel
import com.belvibex.domain.search.lastsearch.model.GetLastSearchedFiltersResponse
import com.belvibex.domain.search.lastsearch.model.LastSearchDataModel
import com.belvibex.domain.search.lastsearch.model.SaveLastSearchModel

interface LastSearchFiltersRepository {

    suspend fun getAllFilters(): List<LastSearchDataModel>

    suspend fun getLocationLabel(categoryId: String): GetLastSearchLocationLabelDataModel

    suspend fun removeAppliedFilters(catId: Int)
    suspend fun saveAppliedFilter(filtersToSave: List<SaveLastSearchModel>)

    /**
     * SaveLastSearchUseCase writes through this method, passing the complete list it was given.
     */
    suspend fun replaceFilters(filtersToSave: List<SaveLastSearchModel>)
    suspend fun getAllAppliedFilter(catId: Int):GetLastSearchedFiltersResponse
}
