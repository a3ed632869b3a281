/*
 * Routes a list item click according to kind. A kind of 0 forwards it to the static handler of the
 * filterable single-choice dialog. Any other kind treats target as a search view: it runs the
 * suggestion's action, puts the suggestion's label in the text field, and submits that label as a
 * query.
 */
package com.belvibex.verticals.base.fragments.dialogs

import adapters.SuggestionsAdapter
import recycler.LocationHeaderItem
import search.SuggestionActionListener
import android.view.View
import android.widget.AdapterView
import com.belvibex.verticals.base.helpers.suggestions.CustomSearchView

class ItemClickDispatcher(
    private val target: Any,
    private val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> FilterableSingleChoiceDialogFragment.onItemClick(
                this.target as FilterableSingleChoiceDialogFragment,
                parent, view, position, id
            )
            else -> {
                val searchView = this.target as CustomSearchView
                val adapter = searchView.searchAutoComplete.adapter
                // The click position indexes the adapter's items directly, so rows must follow the
                // same order as items.
                val item = (adapter as SuggestionsAdapter<*>).items[position]
                val listener = searchView.suggestionClickListener
                val text: String?
                if (listener != null) {
                    val action = listener as SuggestionActionListener
                    val suggestion = item as LocationHeaderItem
                    val actionToInvoke = action.actionToInvoke
                    actionToInvoke.invoke(suggestion.value)
                    text = suggestion.label
                } else {
                    text = null
                }
                val complete = searchView.searchAutoComplete
                complete.setText(text)
                val currentText = complete.text
                // Move the cursor to the end of the chosen suggestion
                complete.setSelection(currentText?.length ?: 0)
                // Submission comes after setText, so the query listener sees the field already
                // showing the label.
                searchView.onQueryTextListener?.onQueryTextSubmit(text)
            }
        }
    }
}
