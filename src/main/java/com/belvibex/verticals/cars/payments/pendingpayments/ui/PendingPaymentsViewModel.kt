/*
 * Drives the pending payments screen: intents come in through processIntent, repository calls run
 * in coroutines, and their results become states or one-off effects. Init loads page 1 and ends in
 * Empty or ShowPendingPayments. LoadMoreData appends the next page while fewer items are held than
 * the reported total. UpdateCollapsedItemState flips one item's expanded flag. Both of the latter
 * need the state to be ShowPendingPayments and throw otherwise, so Init must first succeed with at
 * least one item.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.ui

import androidx.lifecycle.viewModelScope

import com.belvibex.payments.pendingpayments.GetPendingPaymentsResult
import com.belvibex.payments.pendingpayments.PendingPaymentsRepository
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsEffects
import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsIntents
import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsStates
import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsStates.ShowPendingPayments
import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsView
import com.belvibex.verticals.cars.payments.pendingpayments.models.toPendingPaymentUIModelList
import com.evtavia.udf.StateViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class PendingPaymentsViewModel(
    private val pendingPaymentsRepository: PendingPaymentsRepository,
    private val paymentsDateFormatter: PaymentsDateFormatter,
    coroutineScope: CoroutineScope
) : StateViewModel<PendingPaymentsView, PendingPaymentsIntents, PendingPaymentsEffects, PendingPaymentsStates>() {

    /**
     * Only the scope's context is kept; the repository calls below switch into it with
     * withContext, while the loading coroutines themselves run in viewModelScope.
     */
    private val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    override fun initialState(): PendingPaymentsStates = PendingPaymentsStates.Idle

    override fun onUserIntent(intent: PendingPaymentsIntents) = processIntent(intent)

    fun processIntent(localIntentObject: PendingPaymentsIntents) {
        when (localIntentObject) {
            PendingPaymentsIntents.Init -> {
                viewModelScope.launch { loadInitialPayments() }
            }
            PendingPaymentsIntents.LoadMoreData -> {
                val currentState = currentState
                if (currentState is ShowPendingPayments) {
                    val pendingPaymentsNumber = currentState.pendingPaymentsList.size
                    val totalNumber = currentState.totalItems
                    // Example: 20 items held with a total of 45 starts a load; 45 held with a
                    // total of 45 does nothing.
                    if (totalNumber > pendingPaymentsNumber) {
                        viewModelScope.launch { loadMorePayments(currentState) }
                    }
                } else {
                    throw IllegalStateException("Bad or wrong state")
                }
            }
            is PendingPaymentsIntents.UpdateCollapsedItemState -> {
                val pendingPaymentItem = localIntentObject.pendingPaymentUIModel

                val currentState = currentState
                if (currentState is ShowPendingPayments) {
                    val pendingPaymentItems = currentState.pendingPaymentsList
                    // Matching uses data equality, so every item equal to the tapped one flips.
                    // All others get shouldAnimate reset to false, so an earlier toggle is not
                    // animated again when its row rebinds.
                    val copyPendingPaymentItems = pendingPaymentItems.map {
                        if (pendingPaymentItem == it) it.copy(
                            isExpanded = !it.isExpanded,
                            shouldAnimate = true
                        ) else it.copy(shouldAnimate = false)
                    }
                    setState { currentState.copy(pendingPaymentsList = copyPendingPaymentItems) }
                } else {
                    throw IllegalStateException("Bad or wrong state")
                }
            }
        }
    }

    /**
     * Loading effects wrap the fetch, and HideLoading is sent before the result is inspected, so
     * it is sent on success and on failure alike.
     */
    private suspend fun loadInitialPayments() {
        sendEffect(PendingPaymentsEffects.ShowLoading)
        val result = withContext(coroutineContext) {
            pendingPaymentsRepository.getPendingPayments(FIRST_PAGE, ITEMS_PER_PAGE)
        }
        sendEffect(PendingPaymentsEffects.HideLoading)
        when (result) {
            is GetPendingPaymentsResult.Success -> {
                val items = result.pendingPaymentsListModel.toPendingPaymentUIModelList(paymentsDateFormatter)
                setState {
                    // A successful but empty first page becomes Empty, which later LoadMoreData or
                    // toggle intents would reject with an exception.
                    if (items.isEmpty()) {
                        PendingPaymentsStates.Empty(R.string.ds_empty_view_description)
                    } else {
                        // Page 1 is already loaded, so the next request asks for page 2.
                        ShowPendingPayments(
                            pendingPaymentsList = items,
                            nextPage = FIRST_PAGE + 1,
                            itemsPerPage = ITEMS_PER_PAGE,
                            totalItems = result.pendingPaymentsListModel.total
                        )
                    }
                }
            }
            // On failure no state is set, so the state stays Idle and the error carries a retry
            // action label.
            GetPendingPaymentsResult.NoInternet ->
                sendEffect(PendingPaymentsEffects.ShowError(R.string.connection_error, R.string.ds_snackbar_action_retry))
            GetPendingPaymentsResult.Failure ->
                sendEffect(PendingPaymentsEffects.ShowError(R.string.error_default, R.string.ds_snackbar_action_retry))
        }
    }

    /**
     * shown is the state captured when the request started; its nextPage and itemsPerPage select
     * the page to fetch.
     */
    private suspend fun loadMorePayments(shown: ShowPendingPayments) {
        sendEffect(PendingPaymentsEffects.ShowLoadMoreDataLoading)
        val result = withContext(coroutineContext) {
            pendingPaymentsRepository.getPendingPayments(shown.nextPage, shown.itemsPerPage)
        }
        sendEffect(PendingPaymentsEffects.HideLoadMoreDataLoading)
        when (result) {
            is GetPendingPaymentsResult.Success -> {
                val items = result.pendingPaymentsListModel.toPendingPaymentUIModelList(paymentsDateFormatter)
                setState {
                    val latest = currentState
                    // The result is applied only if nothing else has advanced the paging
                    // meanwhile. Example: two LoadMoreData intents both capture nextPage 2. The
                    // first response appends and moves nextPage to 3, and the second finds 3 ≠ 2
                    // and is dropped, so page 2 is not appended twice.
                    if (latest is ShowPendingPayments && latest.nextPage == shown.nextPage) {
                        latest.copy(
                            pendingPaymentsList = latest.pendingPaymentsList + items,
                            nextPage = latest.nextPage + 1,
                            totalItems = result.pendingPaymentsListModel.total
                        )
                    } else {
                        // A stale response leaves the latest state untouched, including any expand
                        // toggles made during the load.
                        latest
                    }
                }
            }
            GetPendingPaymentsResult.NoInternet ->
                sendEffect(PendingPaymentsEffects.ShowLoadMoreDataError(R.string.connection_error))
            GetPendingPaymentsResult.Failure ->
                sendEffect(PendingPaymentsEffects.ShowLoadMoreDataError(R.string.error_default))
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val ITEMS_PER_PAGE = 20
    }
}
