/*
 * Holds a list of invoices; total is nullable while the list is not.
 */
package app.graphql

data class InvoiceListGet(
    val total: Int?,
    val invoices: List<Invoice>
)
