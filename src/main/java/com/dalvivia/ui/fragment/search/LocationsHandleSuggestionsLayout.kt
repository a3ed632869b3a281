/*
 * Binds one location suggestion row for LocationsSuggestionsAdapter, which hands this layout to
 * its base class: the text and the place icon share one tint, and the item's name fills the main
 * line.
 */
package com.dalvivia.ui.fragment.search

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.adapters.suggestions.HandleSuggestionsLayout
import com.belvibex.verticals.base.adapters.suggestions.SuggestionsViewHolder
import recycler.LocationHeaderItem

class LocationsHandleSuggestionsLayout(context: Context)
    : HandleSuggestionsLayout<LocationHeaderItem> {

    /**
     * Looked up on the first bind, then reused for every row after it.
     */
    private val autoCompleteColor by lazy {
        ContextCompat.getColor(context, R.color.location_autocomplete_text)
    }

    override fun handleSuggestView(holder: SuggestionsViewHolder, item: LocationHeaderItem) {
        holder.text.setTextColor(autoCompleteColor)
        holder.image.setImageResource(R.drawable.ic_action_place)
        holder.image.setColorFilter(autoCompleteColor)
        holder.text.text = item.name

        // Empty details hide the line with GONE, so it takes no space; the details text is still
        // assigned either way.
        holder.subText.visibility = if (item.details.isNotEmpty()) View.VISIBLE else View.GONE
        holder.subText.text = item.details
    }
}
