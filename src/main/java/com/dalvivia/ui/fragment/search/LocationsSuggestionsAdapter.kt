/*
 * Suggestion adapter for LocationHeaderItem values that draws rows with
 * LocationsHandleSuggestionsLayout and reduces each item to its name, both when a picked result is
 * turned into text and when the item list is filtered.
 */
package com.dalvivia.ui.fragment.search

import android.content.Context
import com.belvibex.verticals.base.adapters.SuggestionsAdapter
import recycler.LocationHeaderItem
import javax.inject.Inject

class LocationsSuggestionsAdapter
@Inject constructor(context: Context) : SuggestionsAdapter<LocationHeaderItem>(LocationsHandleSuggestionsLayout(context)) {

    override fun convertResultToString(resultValue: Any): String {
        val data = resultValue as LocationHeaderItem
        return data.name
    }

    // Throws ClassCastException if any entry is not a LocationHeaderItem. Names keep the input
    // order.
    override fun performFiltering(searchParams: List<LocationHeaderItem>): List<String> {
        return searchParams.map {
            val data = it as LocationHeaderItem
            return@map data.name
        }.toMutableList()
    }

    // Replaces the items through the base class; SearchHandler follows this call with
    // notifyDataSetChanged.
    fun updateContent(toUpdate: List<LocationHeaderItem>) {
        setSearchParams(toUpdate)
    }
}
