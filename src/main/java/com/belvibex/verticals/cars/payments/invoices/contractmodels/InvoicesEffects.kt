/*
 * Defines the one-off effects an invoices screen can receive: a loading indicator toggle, a
 * file-open error, or an invoice file to open.
 */
package com.belvibex.verticals.cars.payments.invoices.contractmodels

import android.net.Uri
import androidx.annotation.StringRes
import com.evtavia.udf.BaseEffect

sealed class InvoicesEffects : BaseEffect.Effect() {

    object ShowLoading : InvoicesEffects()

    object HideLoading : InvoicesEffects()

    /**
     * The message is a string resource ID, not literal text.
     */
    data class OpenFileError(@StringRes val message: Int) : InvoicesEffects()

    data class OpenInvoiceFile(
        val invoiceFilePath: Uri
    ) : InvoicesEffects()
}
