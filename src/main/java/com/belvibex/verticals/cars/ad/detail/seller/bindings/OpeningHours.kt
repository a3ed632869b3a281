/*
 * Adds a collapsible opening-hours section to a container. Its content is a vertical list built by
 * SellerOpeningHoursAdapter from sellerInfo.openHours. The section gets its content view first,
 * then the list is filled, the section is optionally expanded and the container is made visible.
 */
package com.belvibex.verticals.cars.ad.detail.seller.bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvibex.domain.seller.SellerInfo
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.seller.SellerOpeningHoursAdapter
import com.belvibex.verticals.cars.ad.detail.view.widgets.CollapsibleSection
import com.belvibex.verticals.cars.databinding.AdDetailsSellerOpeningHoursBinding

internal class OpeningHours {

    fun prepare(containerToAdd: ViewGroup,
                sellerInfo: SellerInfo,
                isSectionExpanded: Boolean,
                onCollapseListener: ((Boolean) -> Unit)?) {

        with(containerToAdd) {
            // A local copy of the container's context, used for the title string, the inflater and
            // the adapter.
            val context = context

            val collapsibleSection = CollapsibleSection.Builder.build(
                context,
                context.getString(R.string.ad_details_opening_hours),
                onCollapseListener)

            addView(collapsibleSection)

            val viewBinding = AdDetailsSellerOpeningHoursBinding.inflate(
                LayoutInflater.from(context), collapsibleSection, false)

            // view binding has own root view. We need to add it to the CollapsibleSection as containerView
            collapsibleSection.setContainerView(viewBinding.root)

            viewBinding.run {
                sellerOpenHoursList.layoutManager = LinearLayoutManager(context)
                // The adapter is given the context together with the hours list; an empty list
                // shows an empty section.
                sellerOpenHoursList.adapter =
                    SellerOpeningHoursAdapter(context, sellerInfo.openHours)

                if (isSectionExpanded) {
                    collapsibleSection.expandSection()
                }

                // This resolves through with() to containerToAdd, because the binding has no
                // visibility property.
                visibility = View.VISIBLE
            }
        }
    }
}
