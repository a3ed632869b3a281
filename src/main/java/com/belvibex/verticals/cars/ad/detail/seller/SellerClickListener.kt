/*
 * Click listener that runs a stored callback. Kind 0 calls it with no argument; any other kind
 * passes TouchPointButton.LOGO to a one-argument callback and does nothing when that callback is
 * null.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.View

class SellerClickListener(private val listener: Function<*>?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val listener = listener as Function0<*>
                listener()
            }
            else -> {
                val listener = listener as Function1<SellerInAdDetailsView.TouchPointButton, Any?>?
                listener?.invoke(SellerInAdDetailsView.TouchPointButton.LOGO)
            }
        }
    }
}
