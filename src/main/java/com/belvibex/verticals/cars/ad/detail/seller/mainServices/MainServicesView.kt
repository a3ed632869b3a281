/*
 * Inflates the services block and exposes its root and services grid. The link's click is routed
 * through ViewClickListener with layout type 0, which calls onLinkClick.
 */
package com.belvibex.verticals.cars.ad.detail.seller.mainServices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyBinding

@Suppress("EmptyClassBlock")
class MainServicesView(inflater: LayoutInflater, container: ViewGroup) {

    val root: View

    val servicesGrid: RecyclerView

    /**
     * Stays null until a caller sets it; while null, a link click does nothing.
     */
    var onLinkClick: (() -> Unit)? = null

    companion object {}

    init {
        val binding = EmptyBinding.inflate(LayoutInflater.from(container.context), container, false)

        root = binding.root
        servicesGrid = binding.sellerMainServicesGrid

        root.visibility = View.VISIBLE

        // Type 0 tells ViewClickListener to treat this object as a MainServicesView.
        val layoutType = 0

        binding.linkServicesUiMsj.setOnClickListener(ViewClickListener(this, layoutType))

    }

}
