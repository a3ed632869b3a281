/*
 * Holds a section title row, showing the item's name in a single label.
 */
package com.dalvivia.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvibex.verticals.cars.databinding.ListitemLocationHeaderBinding
import com.dalvivia.ui.fragment.FilterState
import recycler.LocationHeaderItem

class LocationHeaderViewHolder(
    private val binding: ListitemLocationHeaderBinding
) : LocationViewHolder(binding.root) {

    companion object {
        /**
         * Lets callers write LocationHeaderViewHolder(inflater, parent). The layout is inflated
         * without attaching it to the parent, because RecyclerView attaches it itself.
         */
        operator fun invoke(
            inflater: LayoutInflater, view: ViewGroup
        ): LocationHeaderViewHolder {

            return LocationHeaderViewHolder(
                ListitemLocationHeaderBinding.inflate(inflater, view, false)
            )
        }
    }


    /**
     * The click callback is ignored, so header rows set no click listener.
     */
    override fun bind(
        model: LocationHeaderItem,
        clickAction: (FilterState) -> Unit
    ) {
        // With an empty name the label is cleared, so a recycled view does not keep whatever text it
        // had.
        if (model.name.isNotEmpty()) {
            binding.label.setText(model.name)
        } else {
            binding.label.setText("")
        }
    }

}
