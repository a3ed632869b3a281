/*
 * Offers location suggestions by name, loading the given locations once at construction and
 * drawing each row through LocationsHandleSuggestionsLayout.
 */
package com.belvibex.verticals.base.adapters

import android.content.Context
import com.belvibex.verticals.base.data.location.BaseLocation

class LocationSuggestionsAdapter(context: Context, searchParams: List<BaseLocation>) :
    SuggestionsAdapter<BaseLocation>(LocationsHandleSuggestionsLayout(context)) {

    init {
        setSearchParams(searchParams)
    }

    override fun convertResultToString(resultValue: Any): String {
        return (resultValue as BaseLocation).name
    }

    /**
     * Returns every location's name in list order; an empty list gives no suggestions.
     */
    override fun performFiltering(searchParams: List<BaseLocation>): List<String> {
        val suggestions = ArrayList<String>()

        searchParams.forEach {
            suggestions.add(it.name)
        }

        return suggestions
    }
}
