/*
 * Holds one pending payment's display values, its atmEntity and atmReference, and the isExpanded
 * and shouldAnimate flags.
 */
package payment

data class PendingPaymentUIModel (
    val productsList: List<Any>,
    val dueDate: String,
    val paymentMethod: Int,
    val transactionId: String,
    val adId: String,
    val atmEntity: String,
    val atmReference: String,
    val amountToPay: String,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean
)
