/*
 * Forwards a row click to the adapter: kind 0 passes the whole model to onToggleClick, and any
 * other kind passes its document URL and billing number to onDownloadClick.
 */
package com.belvibex.verticals.cars.payments.invoices.ui

import android.view.View
import com.belvibex.verticals.cars.payments.invoices.models.InvoiceUIModel

class InvoicesClickListener(private val owner: InvoicesAdapter,private val model: InvoiceUIModel, private val kind: Int): View.OnClickListener {
    override fun onClick(v: View?) {

        when(kind) {
            0 -> owner.onToggleClick.invoke(model)

            else -> owner.onDownloadClick.invoke(model.documentUrl,model.billingNumber)
        }
    }
}
