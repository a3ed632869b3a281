/*
 * Lists the intents an invoices view can send: setup, fetching, paging and refreshing invoices,
 * choosing the current or old invoices chip, toggling an item's collapsed state, and starting and
 * completing downloads.
 */
package com.belvibex.verticals.cars.payments.invoices.contractmodels

import com.belvibex.verticals.cars.payments.invoices.models.InvoiceUIModel
import com.evtavia.udf.BaseIntent

sealed class InvoicesIntents : BaseIntent.Intent() {

    data class Init(
        val isStandVirtual: Boolean
    ): InvoicesIntents()

    object FetchInitialCurrentInvoices : InvoicesIntents()

    object LoadMoreData: InvoicesIntents()

    object RefreshInvoices: InvoicesIntents()

    object SelectCurrentInvoicesChip : InvoicesIntents()

    object SelectOldInvoicesChip : InvoicesIntents()

    data class UpdateCollapsedItemState(val invoiceUIModel: InvoiceUIModel) : InvoicesIntents()

    data class OnDownloadClick(
        val invoiceDownloadUrl: String,
        val fileName: String) : InvoicesIntents()

    /**
     * The download is identified only by its numeric Long ID, not by the URL or file name given on
     * click.
     */
    data class OnDownloadCompleted(val downloadId: Long) : InvoicesIntents()
}
