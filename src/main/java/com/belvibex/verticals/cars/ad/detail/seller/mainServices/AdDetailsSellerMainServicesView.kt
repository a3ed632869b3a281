/*
 * Builds and runs the seller-services block on an ad detail screen. A companion factory inflates
 * the layout and stores a click callback for the link text. showMainServices then fills a
 * two-column grid with up to four services, and hide collapses the whole block. The caller must
 * attach rawView to the screen.
 */
package com.belvibex.verticals.cars.ad.detail.seller.mainServices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.domain.seller.SellerServices
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.AdDetailsSellerMainServicesBinding
import com.views.GridSpacingItemDecoration

class AdDetailsSellerMainServicesView {

    companion object {

        /**
         * The callback is assigned after construction. This works because the listener set in the
         * constructor reads onClickAction only when a click happens, not when the listener is
         * created.
         */
        fun create(
                inflater: LayoutInflater,
                container: ViewGroup,
                servicesOnClickAction: () -> Unit
        ): AdDetailsSellerMainServicesView {

            val view = AdDetailsSellerMainServicesView(inflater, container)
            view.onClickAction = servicesOnClickAction
            return view
        }
    }

    private var onClickAction: (() -> Unit)? = null
    private val binding: AdDetailsSellerMainServicesBinding
    var rawView: View
    private var sellerMainServicesList: RecyclerView
    private var linkMsj: AppCompatTextView


    private constructor(inflater: LayoutInflater, container: ViewGroup) {

        // The layout is inflated with attachToRoot set to false, so the block is not added to
        // container.
        binding = AdDetailsSellerMainServicesBinding.inflate(LayoutInflater.from(container.context), container, false)
        rawView = binding.root
        sellerMainServicesList = binding.sellerMainServicesGrid
        linkMsj = binding.linkServicesUiMsj

        rawView.visibility = View.VISIBLE
        linkMsj.setOnClickListener { onClickAction?.invoke() }
    }

    fun hide() {
        rawView.visibility = View.GONE
    }

    fun showMainServices(context: Context, services: List<SellerServices>, trackingListener: () -> Unit) {

        sellerMainServicesList.layoutManager = GridLayoutManager(context, 2)
        // at most four services are shown
        val count = if (services.size < 4) services.size else 4
        // With six services, count is 4 and subList(0, 4) keeps the first four in their given
        // order. With an empty list, count is 0, the grid shows nothing and the block stays
        // visible.
        sellerMainServicesList.adapter = SellerMainServicesAdapter(context, services.subList(0, count), trackingListener)

        val spanCount = 2
        val spacing = context.resources.getDimensionPixelSize(R.dimen.ds_space_s)
        val includeEdge = false
        // Two columns get a ds_space_s gap between cells only, not along the outer edges, because
        // includeEdge is false.
        sellerMainServicesList.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge, 0, false))
    }
}
