/*
 * Holds one page of invoices together with the overall item count.
 */
package com.belvibex.payments.invoices

data class InvoicesSuccess(
    val invoicesList: List<*>,
    val totalItems: Int

) : InvoiceBase() {

    override fun toString(): String = "Success(invoicesList=$invoicesList, totalItems=$totalItems)"
}
