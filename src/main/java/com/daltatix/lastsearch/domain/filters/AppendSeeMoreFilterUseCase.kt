package com.daltatix.lastsearch.domain.filters

import com.belvibex.domain.ads.LastSearchFiltersModel
import com.belvibex.verticals.cars.R
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.daltatix.lastsearch.ui.compose.FilterUiModel
import result.StringResources

/**
 * Puts the "all filters" chip before the filter chips; it opens the filters form with the last
 * search's filters.
 */
class AppendSeeMoreFilterUseCase(
    private val translator: StringResources
) {
    operator fun invoke(
        category: String,
        filters: Set<LastSearchFiltersModel>,
        uiFilters: List<FilterUiModel>
    ): List<FilterUiModel> =
        listOf(
            FilterUiModel.MoreFilters(
                translator.getString(R.string.home_last_search_all_filters),
                LastSearchAction.FilterClick(category, filters)
            )
        ) + uiFilters
}
