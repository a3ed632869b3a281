/*
 * A CollapsedItemState subtype carrying a single PendingPaymentUiModel.
 */
package pending.payments

import payment.PendingPaymentUiModel

data class UpdateCollapsedItemState(
    val pendingPaymentUIModel: PendingPaymentUiModel
): CollapsedItemState()
