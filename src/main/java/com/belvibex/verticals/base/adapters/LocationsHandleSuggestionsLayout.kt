/*
 * Styles one location suggestion row: text and place icon tinted with the same colour resource,
 * the name as main text, and the details line shown only when it has content.
 */
package com.belvibex.verticals.base.adapters

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.adapters.suggestions.HandleSuggestionsLayout
import com.belvibex.verticals.base.adapters.suggestions.SuggestionsViewHolder
import com.belvibex.verticals.base.data.location.BaseLocation

class LocationsHandleSuggestionsLayout(context: Context) :
    HandleSuggestionsLayout<BaseLocation> {

    /**
     * Resolved on first bind and then reused, so the colour lookup happens once per instance, not
     * per row.
     */
    private val textColor by lazy {
        ContextCompat.getColor(context, R.color.location_autocomplete_text)
    }

    private val imageColorFilter by lazy {
        ContextCompat.getColor(context, R.color.location_autocomplete_text)
    }

    override fun handleSuggestView(holder: SuggestionsViewHolder, param: BaseLocation) {
        holder.text.setTextColor(textColor)
        holder.image.setImageResource(R.drawable.ic_action_place)
        holder.image.setColorFilter(imageColorFilter)
        holder.text.text = param.name

        // Setting VISIBLE again matters because rows are recycled and may have been hidden for an
        // earlier location.
        if (param.details.isEmpty()) {
            holder.subText.visibility = View.GONE
        } else {
            holder.subText.visibility = View.VISIBLE
            holder.subText.text = param.details
        }
    }
}
