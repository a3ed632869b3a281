package com.dalvivia.ui.fragment.search

import android.content.Context
import com.belvibex.verticals.base.adapters.SuggestionsAdapter
import com.dalvivia.ui.recycler.LocationViewDataModel
import javax.inject.Inject

class LocationsSuggestionsAdapter
@Inject constructor(context: Context) : SuggestionsAdapter<LocationViewDataModel>(LocationsHandleSuggestionsLayout(context)) {

    // Picking a suggestion fills the search field with its name.
    override fun convertResultToString(resultValue: Any): String {
        val data = resultValue as LocationViewDataModel
        return data.name
    }

    // Throws ClassCastException if any entry is not a LocationViewDataModel. Names keep the input
    // order.
    override fun performFiltering(searchParams: List<LocationViewDataModel>): List<String> {
        return searchParams.map {
            val data = it as LocationViewDataModel
            return@map data.name
        }.toMutableList()
    }

    fun updateContent(toUpdate: List<LocationViewDataModel>) {
        setSearchParams(toUpdate)
    }
}
