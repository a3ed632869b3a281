/*
 * Failure callback that hides one image of a SellerSectionHolder. Kind 0 hides miviTroBadge and
 * any other kind hides miviTroLogo; the exception is not read.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.View

class SellerErrorHandler(private val view: SellerSectionHolder, private val kind: Int) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        when (kind) {
            0 -> {
                view.miviTroBadge.visibility = View.GONE
            }
            else -> {
                view.miviTroLogo.visibility = View.GONE
            }
        }
    }
}
