/*
 * Builds the chips shown for one saved search in a category. The category's parameter definitions
 * are fetched first, then the saved filters are sorted, each is given a text label, and filters
 * whose label comes out empty are dropped. A location chip and then a see-more chip are added
 * last, so those two steps see the labelled list rather than the raw filters.
 */
package com.daltatix.lastsearch.domain.filters

import com.belvibex.domain.ads.LastSearchFiltersModel
import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import com.daltatix.lastsearch.ui.compose.FilterUiModel
import javax.inject.Inject

class FetchDisplayFilters @Inject constructor(
    private val fetch: FetchFilterParametersUseCase,
    private val appendSeeMoreFilterUseCase: AppendSeeMoreFilterUseCase,
    private val processLabelUseCase: ProcessLabelUseCase,
    private val sortFiltersUseCase: SortFiltersUseCase,
    private val appendLocationFilterUseCase: AppendLocationFilterUseCase
) {
    suspend operator fun invoke(
        category: String,
        filters: Set<LastSearchFiltersModel>
    ): List<FilterUiModel> {
        // Definitions keyed by urlKey, which both sorting and labelling use for lookup.
        val metadataFilters = fetch(category)
        val processedFilters = processSortedFilters(
            metadataFilters,
            filters
        )
        val filtersWithLocation = appendLocationFilterUseCase(category, processedFilters)

       // This step gets the raw saved filters as well as the finished chips.
       return appendSeeMoreFilterUseCase(
            category = category,
            filters = filters,
            uiFilters = filtersWithLocation
        )
    }

    private fun processSortedFilters(
        metadataFilters: Map<String, ParameterDefinition>,
        filters: Set<LastSearchFiltersModel>
    ): List<FilterUiModel.TextFilterOnly> {

        return sortFiltersUseCase(filters, metadataFilters)
            .mapNotNull { lastSearch ->
                val label = processLabelUseCase(
                    lastSearch.key,
                    lastSearch.value,
                    metadataFilters
                )

                // An empty label yields no chip at all, rather than a blank one.
                if (label.isNotEmpty()) {
                    FilterUiModel.TextFilterOnly(label)
                } else {
                    null
                }
            }
    }
}
