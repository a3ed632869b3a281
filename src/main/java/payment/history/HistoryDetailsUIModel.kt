/*
 * Payment history row data: preformatted strings plus expanded and animate flags.
 */
package payment.history

data class HistoryDetailsUIModel(
    val transactionId: String,
    val amount: String,
    val dateOfPayment: String,
    val title: String,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean
)
