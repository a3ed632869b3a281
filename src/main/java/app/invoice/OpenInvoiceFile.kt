/*
 * An AdvertResultAdapter case carrying the Uri of an invoice file to open.
 */
package app.invoice

import android.net.Uri

data class OpenInvoiceFile(val invoiceFilePath: Uri) : AdvertResultAdapter()
