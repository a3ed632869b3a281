/*
 * An OfferEntered case carrying an invoice download URL and its file name.
 */
package app.invoice

data class OnDownloadClick(
    val invoiceDownloadUrl: String,
    val fileName: String
) : OfferEntered()
