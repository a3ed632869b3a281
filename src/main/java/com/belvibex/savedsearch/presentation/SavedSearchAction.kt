/*
 * Closed set of inputs for the saved-search screen; because the interface is sealed, a when over
 * it can be exhaustive without an else branch.
 */
package com.belvibex.savedsearch.presentation

sealed interface SavedSearchAction {
    object FetchAction : SavedSearchAction

    object FetchAnotherPage : SavedSearchAction

    data class NotifyAction(val id: String, val atlasId: String, val notify: Boolean) : SavedSearchAction

    /**
     * A list of pairs keeps the parameters in order and allows repeated keys.
     */
    data class OpenSearch(val id: String, val atlasId: String, val params: List<Pair<String, String>>) : SavedSearchAction

    object OpenHomePage : SavedSearchAction

    object DeleteAll : SavedSearchAction

    data class DeleteAction(val id: String, val atlasId: String) : SavedSearchAction

    object ShowNoInternetConnection : SavedSearchAction
}
