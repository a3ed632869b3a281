/*
 * Connects a CustomSearchView to the location suggestions adapter and reports user input through
 * one callback: typing sends AskForSuggestion, and choosing a suggestion sends that item's own
 * action. Fetched items come back through updateSearchSuggestions.
 */
package com.dalvivia.ui.fragment.search

import android.view.View
import androidx.appcompat.widget.SearchView
import com.belvibex.verticals.base.helpers.suggestions.CustomSearchView
import com.dalvivia.ui.fragment.AskForSuggestion
import com.dalvivia.ui.fragment.FilterState
import recycler.LocationHeaderItem
import javax.inject.Inject

class SearchHandler
@Inject constructor(private val adapter: LocationsSuggestionsAdapter) {

    fun configureSearchView(searchView: View, actionToInvoke: (FilterState) -> Unit) {
        val searchViewCustom = searchView as CustomSearchView<LocationHeaderItem>
        // On a pick, the item's action goes to the callback first, and the item's name is what the
        // lambda returns to the view.
        searchViewCustom.setAdapter(adapter) { model ->
            actionToInvoke(model.action)
            model.name
        }
        searchViewCustom.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView's default behaviour.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Fires on every text change, null text included, so each keystroke asks for fresh
                // suggestions.
                actionToInvoke(AskForSuggestion(newText))
                return true
            }
        })
    }

    fun updateSearchSuggestions(list: List<LocationHeaderItem>) {
        adapter.updateContent(list)
        adapter.notifyDataSetChanged()
    }

}
