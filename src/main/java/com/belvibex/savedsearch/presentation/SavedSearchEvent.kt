/*
 * Sealed set of screen outcomes: a Default, four snackbar variants, and an OpenSearch request
 * whose fields mirror the OpenSearch action.
 */
package com.belvibex.savedsearch.presentation

sealed interface SavedSearchEvent {
    object Default : SavedSearchEvent

    object ShowSnackBarSuccessEnabled : SavedSearchEvent

    object ShowSnackBarSuccessDisabled : SavedSearchEvent

    object ShowSnackBarDeleted : SavedSearchEvent

    object ShowSnackBarError : SavedSearchEvent

    data class OpenSearch(val id: String, val atlasId: String, val params: List<Pair<String, String>>) : SavedSearchEvent
}
