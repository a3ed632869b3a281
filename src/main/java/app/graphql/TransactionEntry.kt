/*
 * Holds one transaction line; date and amount are untyped, and only amount is non-null.
 */
package app.graphql

data class TransactionEntry(
    val transactionId: String?,
    val date: Any?,
    val amount: Any,
    val currencyCode: String?,
    val source: String?
) {
    override fun toString(): String =
        "Entry(transactionId=$transactionId, date=$date, amount=$amount, currencyCode=$currencyCode, source=$source)"
}
