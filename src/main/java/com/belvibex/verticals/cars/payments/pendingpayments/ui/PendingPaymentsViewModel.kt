package com.belvibex.verticals.cars.payments.pendingpayments.ui

import androidx.lifecycle.viewModelScope

import app.mvi.StateViewModel

import com.belvibex.payments.pendingpayments.PendingPaymentsRepository

import com.belvibex.verticals.cars.payments.PaymentsDateFormatter as AdDataAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import pending.payments.PendingPaymentsInitialState
import pendingpayments.PendingPaymentsIntent
import pending.payments.PendingPaymentsIntentObject
import pendingpayments.PendingPaymentsState
import pending.payments.ShowPendingPayments
import pending.payments.UpdateCollapsedItemState

import kotlin.coroutines.CoroutineContext

class PendingPaymentsViewModel(
    private val pendingPaymentsRepository: PendingPaymentsRepository,
    private val paymentsDateFormatter: AdDataAdapter,
    coroutineScope: CoroutineScope
) : StateViewModel<PendingPaymentsState, PendingPaymentsIntent>() {

    private val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    override fun createInitialState() = PendingPaymentsInitialState

    override fun onEvent(intent: PendingPaymentsIntent) = this.processIntent(intent)

    fun processIntent(localIntentObject: PendingPaymentsIntent) {
        when (localIntentObject) {
            PendingPaymentsIntentObject.Init -> {
                viewModelScope.launch { loadInitialPayments() }
            }
            // Loads more only while fewer items are shown than totalItems. For example, 20 of 45
            // loads more, but 45 of 45 does nothing. Any state other than ShowPendingPayments
            // throws.
            PendingPaymentsIntentObject.LoadMore -> {
                val currentState = currentState
                if (currentState is ShowPendingPayments) {
                    val pendingPaymentsNumber = currentState.pendingPaymentsList.size
                    val totalNumber = currentState.totalItems
                    if (totalNumber > pendingPaymentsNumber) {
                        viewModelScope.launch { loadMorePayments() }
                    }
                } else {
                    throw IllegalStateException("Bad or wrong state")
                }
            }
            is UpdateCollapsedItemState -> {
                val pendingPaymentItem = localIntentObject.pendingPaymentUiModel

                val currentState = currentState
                if (currentState is ShowPendingPayments) {
                    val pendingPaymentItems = currentState.pendingPaymentsList
                    // Items are matched by equality. The matching one flips isExpanded and gets
                    // shouldAnimate set. All others have it cleared, so a rebind animates only the
                    // toggled card. If no item matches, nothing expands, but every animation flag
                    // is still cleared.
                    val copyPendingPaymentItems = pendingPaymentItems.map {
                        if (pendingPaymentItem == it) it.copy(
                            isExpanded = !it.isExpanded,
                            shouldAnimate = true
                        ) else it.copy(shouldAnimate = false)
                    }
                    // The copied items let the adapter's differ detect the changed cards.
                    updateState { currentState.copy(pendingPaymentsList = copyPendingPaymentItems) }
                } else {
                    throw IllegalStateException("Bad or wrong state")
                }
            }
        }
    }
}
