/*
 * Adds a collapsible direct-contacts section to a container and fills it with the seller's phone
 * numbers plus a message row. Tapping a phone row passes that row's number to onCallListener, and
 * tapping the message row calls onMessageListener, so the caller decides what calling and
 * messaging do. The list and the listeners are wired before the optional expand, and the container
 * is then made visible.
 */
package com.belvibex.verticals.cars.ad.detail.seller.bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvibex.domain.seller.SellerInfo
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.seller.SellerContactsAdapter
import com.belvibex.verticals.cars.ad.detail.view.widgets.CollapsibleSection
import com.belvibex.verticals.cars.databinding.AdDetailsSellerContactsBinding

internal class DirectContactsBindings {

    fun prepare(
        containerToAdd: ViewGroup,
        sellerInfo: SellerInfo,
        isSectionExpanded: Boolean,
        onCallListener: (String) -> Unit,
        onMessageListener: () -> Unit,
        onCollapseListener: ((Boolean) -> Unit)?) {
        
        with(containerToAdd) {

            val collapsibleSection = CollapsibleSection.Builder.build(
                context,
                context.getString(R.string.ad_page_seller_direct_contacts),
                onCollapseListener)

            addView(collapsibleSection)

            val viewBinding = AdDetailsSellerContactsBinding.inflate(
                LayoutInflater.from(context), collapsibleSection, false)

            // view binding has own root view. We need to add it to the CollapsibleSection as containerView
            collapsibleSection.setContainerView(viewBinding.root)

            viewBinding.run {
                sellerContactsList.layoutManager = LinearLayoutManager(context)
                // Rows come straight from sellerInfo.phoneContacts; an empty list shows no phone
                // rows, but the message row stays in place.
                sellerContactsList.adapter = SellerContactsAdapter(
                    sellerInfo.phoneContacts) { phoneNumber ->
                        onCallListener(phoneNumber)
                    }

                // The message item is an included layout, so the click goes on its root view.
                itemContactSellerMessage.root.setOnClickListener {
                    onMessageListener()
                }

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
