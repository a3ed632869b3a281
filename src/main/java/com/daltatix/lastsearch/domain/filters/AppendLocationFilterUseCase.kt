/*
 * Extends the given text chips with one more chip built from the repository's location label for
 * the category.
 */
package com.daltatix.lastsearch.domain.filters

import com.belvibex.domain.search.lastsearch.model.GetLastSearchLocationLabelDataModel
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository
import com.daltatix.lastsearch.ui.compose.FilterUiModel

/**
 * Adds the last search's location, when it had one, as the last chip.
 */
class AppendLocationFilterUseCase(
    private val repository: LastSearchFiltersRepository
) {

    suspend operator fun invoke(
        category: String,
        filters: List<FilterUiModel.TextFilterOnly>
    ): List<FilterUiModel.TextFilterOnly> {
        val location = repository.getLocationLabel(category)
        // Any other result from the repository leaves the list unchanged.
        return if (location is GetLastSearchLocationLabelDataModel.HasLocation) {
            // Returns a new list with the chip placed last: chips [A, B] and label L become [A, B,
            // L].
            filters + FilterUiModel.TextFilterOnly(location.label)
        } else {
            filters
        }
    }
}
