/*
 * Dispatches a click by layoutType. Type 0 casts layout to MainServicesView and calls onLinkClick.
 * Any other type casts layout to SellerDetailAdapter and calls its extra as a function. A layout
 * that does not match its type fails with ClassCastException.
 */
package com.belvibex.verticals.cars.ad.detail.seller.mainServices

import android.view.View
import app.seller.detail.SellerDetailAdapter

class ViewClickListener(val layout: Any, val layoutType: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (layoutType) {
            // link of the main services view
            0 -> {
                (layout as MainServicesView).run {
                    onLinkClick?.invoke()
                }
            }
            // item of a services adapter
            else -> {
                val adapter = layout as SellerDetailAdapter
                (adapter.extra as (() -> Unit)).invoke()
            }
        }
    }

}
