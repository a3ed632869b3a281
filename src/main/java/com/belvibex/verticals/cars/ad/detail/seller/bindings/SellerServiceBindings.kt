/*
 * Fills an already inflated services block with a list that starts truncated to size entries, plus
 * a show-more/show-less toggle. Both the short list and the full list are kept in the click
 * listener's closure. Each tap flips a local flag, swaps the adapter's items and relabels the
 * toggle. onShowAllServices fires only when the full list is shown.
 */
package com.belvibex.verticals.cars.ad.detail.seller.bindings

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvibex.domain.seller.SellerServices
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.seller.SellerServicesAdapter
import com.belvibex.verticals.cars.databinding.AdDetailsSellerServicesBinding
import com.views.ViewUtils

internal class SellerServiceBindings {

    fun prepare(
        servicesView: AdDetailsSellerServicesBinding,
        services: List<SellerServices>,
        size: Int,
        onShowAllServices:() -> Unit
    ) {
        val servicesContext = servicesView.root.context
        servicesView.root.visibility = View.VISIBLE
        // For example, 3 services with size 5 gives all 3, and 8 services with size 5 gives the
        // first 5. subList is a view backed by services.
        val itemForShowList = if (services.size < size) {
            services.subList(0, services.size)
        } else {
            services.subList(0, size)
        }
        servicesView.sellerServicesList.layoutManager = LinearLayoutManager(servicesContext)
        val ad: SellerServicesAdapter = SellerServicesAdapter().apply { items = itemForShowList }
        servicesView.sellerServicesList.adapter = ad
        // True while the truncated list is shown, that is, while the toggle offers more. The
        // listener captures and mutates it.
        var showMore: Boolean
        showMore = services.size > size
        // The toggle appears only when entries are hidden: 5 services with size 5 hides none, so
        // it is GONE.
        servicesView.sellerServiceShowMore.visibility = if (services.size > size) View.VISIBLE else View.GONE
        val showMoreClick = View.OnClickListener {
            // The first tap flips true to false and shows the full list.
            showMore = !showMore
            if (!showMore) {
                (servicesView.sellerServicesList.adapter as SellerServicesAdapter).apply {
                    items = services.toList()
                    notifyDataSetChanged()
                }
                servicesView.sellerServiceShowMore.text = ViewUtils.underlineString(servicesContext.getString(R.string.ds_components_show_less))
                onShowAllServices()
            } else {
                (servicesView.sellerServicesList.adapter as SellerServicesAdapter).apply {
                    // toList gives the adapter its own copy instead of the subList view.
                    items = itemForShowList.toList()
                    notifyDataSetChanged()
                }
                servicesView.sellerServiceShowMore.text = ViewUtils.underlineString(servicesContext.getString(R.string.ds_components_show_more))
            }
        }
        servicesView.sellerServiceShowMore.setOnClickListener(showMoreClick)
    }

}
