package com.belvibex.verticals.cars.search.view.fragments

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.base.widgets.v2.parts.FieldValuesHolder
import com.belvibex.domain.model.carparts.SearchResult
import com.common.CarPartInfrastructureProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SearchCarPartsPresenter() {

    suspend fun searchFilterFacetsWithOutCaching(paramsFieldValues: FieldValuesHolder?): FilterFacets {
        lateinit var filterFacets: FilterFacets

        // withContext suspends until the block returns on Dispatchers.IO. The lateinit is read only after
        // that. An exception from the block propagates before the read.
        withContext(Dispatchers.IO) {
            filterFacets = searchFilterFacetsWithOutCachingBlock(paramsFieldValues)
        }
        return filterFacets
    }

    suspend fun searchPartAds(selectedParams: MutableMap<String, String>): SearchResult {
        lateinit var listOfAds: SearchResult

        // Same pattern as above, with the ad search run on Dispatchers.IO.
        withContext(Dispatchers.IO) {
            listOfAds = searchPartAdsBlock(selectedParams)
        }
        return listOfAds
    }
}

private suspend fun searchPartAdsBlock(
    selectedParams: MutableMap<String, String>
): SearchResult {
    return CarPartInfrastructureProvider.filtersRemote.findAllParts(selectedParams)
}

private suspend fun searchFilterFacetsWithOutCachingBlock(
    paramsFieldValues: FieldValuesHolder?
): FilterFacets {
    // The facets of the current selection, asked of the car-parts filters service without the local cache.
    return CarPartInfrastructureProvider.filtersRemote.findAllFilters(paramsFieldValues?.values.orEmpty().mapValues { it.value.toString() })
}
