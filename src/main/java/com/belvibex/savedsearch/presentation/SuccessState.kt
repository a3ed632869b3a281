/*
 * Screen state holding the mapped saved-search cards, shown as a list.
 */
package com.belvibex.savedsearch.presentation

data class SuccessState(val list: List<SavedSearchUiModel>) : SavedSearchState {
    override fun toString(): String = "Success(list=$list)"
}
