/*
 * Holds one history page request: the next page, page size, total item count and payment rows.
 * Equals stays the generated one over all four fields. Example: an empty list hashes to 1, so
 * nextPage 2, itemsPerPage 10 and totalItems 0 give 32023.
 */
package pending.payments

import payment.PendingPaymentUiModel

data class ShowPendingPayments(
    val nextPage: Int,
    val itemsPerPage: Int,
    val totalItems: Int,
    val pendingPaymentsList: List<PendingPaymentUiModel>
): HistoryPageRequest() {

    // Hashes and prints the list first
    override fun hashCode(): Int =
        ((pendingPaymentsList.hashCode() * 31 + nextPage) * 31 + itemsPerPage) * 31 + totalItems

    override fun toString(): String =
        "ShowPendingPayments(pendingPaymentsList=$pendingPaymentsList, nextPage=$nextPage, itemsPerPage=$itemsPerPage, totalItems=$totalItems)"
}
