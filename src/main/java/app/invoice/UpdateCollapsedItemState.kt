/*
 * An OfferEntered case carrying the InvoiceUiModel that the collapsed-state update applies to.
 */
package app.invoice

import invoices.InvoiceUiModel

data class UpdateCollapsedItemState(val invoiceUIModel: InvoiceUiModel) : OfferEntered()
