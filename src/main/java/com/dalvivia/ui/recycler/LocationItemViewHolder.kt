/*
 * Shows a selectable location row with a name, an optional detail line, a "next" arrow and a
 * location icon. Each bind resets every one of these views, so a recycled holder keeps nothing
 * from its earlier item. The class is open so the my-location row can reuse this binding.
 */
package com.dalvivia.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.miratra.visible
import com.belvibex.verticals.cars.databinding.ListitemParamBinding
import com.dalvivia.ui.fragment.FilterState
import recycler.LocationHeaderItem

open class LocationItemViewHolder(
    private val binding: ListitemParamBinding
) : LocationViewHolder(binding.root) {

    companion object {
        operator fun invoke(
            inflater: LayoutInflater, view: ViewGroup
        ): LocationItemViewHolder {

            return LocationItemViewHolder(
                ListitemParamBinding.inflate(inflater, view, false)
            )
        }

    }

    override fun bind(
        model: LocationHeaderItem,
        clickAction: (FilterState) -> Unit
    ) {
        binding.param.setText(model.name)
        handleDetail(model.details)
        handleIsNextIcon(model.dataType)
        // The icon is hidden here and turned back on afterwards by the my-location subclass.
        handleMyLocationIcon(false)
        // The listener is replaced on each bind, so it always reports the action of the item
        // currently shown.
        itemView.setOnClickListener { clickAction(model.action) }

    }

    private fun handleDetail(details: String) {
        if (details.isNotEmpty()) {
            binding.small.visible(true)
            binding.small.text = details
        } else binding.small.visible(false)
    }

    /**
     * Only REGION rows hide the arrow, while any other data type shows it.
     */
    private fun handleIsNextIcon(dataType: LocationDataModelType) {
        when (dataType) {
            LocationDataModelType.REGION -> binding.next.visible(false)
            else -> binding.next.visible(true)
        }
    }

    fun handleMyLocationIcon(isMyLocation: Boolean) {
        binding.icon.visible(isMyLocation)
    }
}
