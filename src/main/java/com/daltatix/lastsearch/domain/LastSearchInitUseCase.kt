package com.daltatix.lastsearch.domain

import com.belvibex.domain.ads.GetCarAdsResult
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchUseCase
import com.daltatix.lastsearch.domain.filters.FetchDisplayFilters
import com.daltatix.lastsearch.presentation.mapper.LastSearchAdModelToSimpleAdModelMapper
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.daltatix.lastsearch.ui.compose.LastSearchUiModel
import java.util.Calendar

/**
 * The last search card's content for a category: the ads of the last search (an ad whose price
 * can't be shown is left out), its filter chips and the "see all" action. Null when there is
 * nothing to show: no last search, no ads, or an error.
 */
class LastSearchInitUseCase(
    private val getLastSearchUseCase: GetLastSearchUseCase,
    private val mapper: LastSearchAdModelToSimpleAdModelMapper,
    private val filtersProvider: FetchDisplayFilters
) {

    suspend operator fun invoke(catId: String): LastSearchUiModel? {
        val result = getLastSearchUseCase(catId.toIntOrNull() ?: 0) as? GetCarAdsResult.Success ?: return null
        val timestamp = Calendar.getInstance().timeInMillis
        val ads = result.data.carAdsList.mapIndexedNotNull { index, ad -> mapper.mapFrom(ad, index, timestamp) }
        if (ads.isEmpty()) return null
        return LastSearchUiModel(
            filters = filtersProvider(catId, result.data.filters),
            ads = ads,
            seeAllAction = LastSearchAction.SeeAllAction(catId, result.data.filters),
            categoryId = catId
        )
    }
}
