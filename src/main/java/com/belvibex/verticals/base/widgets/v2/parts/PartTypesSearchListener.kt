/*
 * Sends search box text to the filter of the part-types fragment's adapter, on both submit and
 * every change. It implements both the framework and AppCompat query listeners, so either
 * SearchView type can use it.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.widget.SearchView
import androidx.appcompat.widget.SearchView as AppCompatSearchView

class PartTypesSearchListener(private val fragment: PartTypesBaseWidget.SelectionFragment) :
    SearchView.OnQueryTextListener, AppCompatSearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.mAdapter.filter.filter(query)
        // Returning false lets the search view run its default submit handling after filtering.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.mAdapter.filter.filter(newText)
        // Returning true marks the change as handled by this listener.
        return true
    }
}
