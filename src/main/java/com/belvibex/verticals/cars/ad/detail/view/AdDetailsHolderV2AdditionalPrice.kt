/*
 * Builds the secondary price line for an ad from its small label and net price, and hides the text
 * view when neither has text. Only the first line of the label is kept. A net price, when present,
 * is put in front with a localised prefix and a bullet separator.
 */
package com.belvibex.verticals.cars.ad.detail.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.R

class AdDetailsHolderV2AdditionalPrice(
    private val priceAdditionalInfo: TextView?,
    private val context: Context?
) {
    /**
     * Resolved once, on first use, and falls back to the literal "Net:" when no context was given.
     */
    private val netTranslation by lazy { context?.getString(R.string.net_price_listing) ?: "Net:" }

    fun renderAdditionalPrice(ad: Ad) {
        if ((ad.labelSmall ?: "").isEmpty() && (ad.netPrice ?: "").isEmpty()) {
            priceAdditionalInfo?.visibility = View.GONE
            return
        }

        priceAdditionalInfo?.visibility = View.VISIBLE

        var amountVendito = ad.labelSmall ?: ""
        if (amountVendito.contains("\n")) {
            val newLinePos = amountVendito.indexOf("\n")
            amountVendito = amountVendito.substring(0, newLinePos)
        }
        if ((ad.netPrice ?: "").isNotEmpty()) {
            // Example: netPrice "10 000" with label "A\nB" becomes "Net: 10 000 • A" when the
            // default prefix is used.
            amountVendito = "$netTranslation ${ad.netPrice} • $amountVendito"
        }
        if (amountVendito.isNotEmpty()) {
            priceAdditionalInfo?.text = amountVendito
        } else {
            priceAdditionalInfo?.visibility = View.GONE
        }
    }
}
