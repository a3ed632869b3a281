/*
 * Shows the "my location" row, which is an ordinary item row with its location icon shown.
 */
package com.dalvivia.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvibex.verticals.cars.databinding.ListitemParamBinding
import com.dalvivia.ui.fragment.FilterState
import recycler.LocationHeaderItem

class LocationMyLocationItemViewHolder(
    binding: ListitemParamBinding
) : LocationItemViewHolder(binding) {

    companion object {
        /**
         * The return type is the parent class, which is what the adapter's when expression needs.
         */
        operator fun invoke(
            inflater: LayoutInflater, view: ViewGroup
        ): LocationItemViewHolder {

            return LocationMyLocationItemViewHolder(
                ListitemParamBinding.inflate(inflater, view, false)
            )
        }

    }

    override fun bind(
        model: LocationHeaderItem,
        clickAction: (FilterState) -> Unit
    ) {
        // The super call must come first: it hides the icon, and the next line shows it again.
        super.bind(model, clickAction)
        handleMyLocationIcon(isMyLocation = true)
    }
}
