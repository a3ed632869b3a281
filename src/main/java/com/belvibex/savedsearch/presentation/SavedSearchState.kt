/*
 * Sealed set of screen states; only Success carries data, a list of saved-search UI models.
 */
package com.belvibex.savedsearch.presentation

sealed interface SavedSearchState {
    object Empty : SavedSearchState

    object Error : SavedSearchState

    data class Success(val list: List<SavedSearchUiModel>) : SavedSearchState

    object Loading : SavedSearchState

    object NoInternet : SavedSearchState
}
