/*
 * Backs the wallet screen: every intent passes through handleIntent, which either starts a load in
 * viewModelScope or rewrites the current state. The first-page load calls the repository on the
 * injected coroutine context, wraps the call in loading effects, and maps the result to Empty,
 * ShowWalletMovements or ShowError, each carrying the top-up URL. Every branch except Init,
 * GetWalletMovements and RetryGetWalletMovements needs the state to be ShowWalletMovements and
 * throws otherwise. Loading more appends the next page only if the shown page has not changed
 * while the request ran.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

import androidx.lifecycle.viewModelScope
import com.belvibex.payments.walletmovements.GetWalletMovementsResult
import com.belvibex.payments.walletmovements.WalletMovementsRepository
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletEffects
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletIntents
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletStates
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletStates.Empty
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletStates.ShowError
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletStates.ShowWalletMovements
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletView
import com.belvibex.verticals.cars.payments.wallet.models.WalletMovementUIModel
import com.evtavia.udf.StateViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the wallet screen: each intent either loads a page of movements or rewrites the current
 * ShowWalletMovements state.
 */
class WalletViewModel(private val walletMovementsRepository: WalletMovementsRepository,
                      coroutineScope: CoroutineScope,
                      private val paymentsDateFormatter: PaymentsDateFormatter,
                      private val walletTrackingService: WalletTrackingService
) : StateViewModel<WalletView, WalletIntents, WalletEffects, WalletStates>() {

    /**
     * Only the context of the injected scope is kept; it is used with withContext for repository
     * calls, while the coroutines themselves are launched in viewModelScope.
     */
    private val coroutineScope: CoroutineContext = coroutineScope.coroutineContext

    override fun initialState(): WalletStates = WalletStates.Idle

    override fun onUserIntent(intent: WalletIntents) {
        handleIntent(intent)
    }

    fun handleIntent(intent: WalletIntents) {
        when (intent) {
            // Init also records a screen view.
            is WalletIntents.Init -> {
                walletTrackingService.trackScreenView()
                viewModelScope.launch {
                    fetchFirstWalletMovementsPage(intent.topUpCreditUrl)
                }
            }
            is WalletIntents.GetWalletMovements -> {
                viewModelScope.launch {
                    fetchFirstWalletMovementsPage(intent.topUpCreditUrl)
                }
            }
            is WalletIntents.UpdateItemCollapsedState -> {
                // Throws if movements are not on screen yet, for example while the state is still
                // Idle, Empty or ShowError.
                val currentData = currentState as? ShowWalletMovements
                    ?: throw IllegalStateException("Bad or wrong state")


                // Toggles the clicked movement; the others only stop animating.
                val updatedData: List<WalletMovementUIModel> = currentData.walletUIModel.walletMovements.movements
                    .map {
                        if (intent.walletMovementUIModel == it) it.copy(isExpanded = !it.isExpanded, shouldAnimate = true)
                        else it.copy(shouldAnimate = false)
                    }


                // Only the movement list is replaced, so page, totals, URL and banner flag stay as
                // they were.
                setState {
                    currentData.copy(
                        walletUIModel = currentData.walletUIModel.copy(
                            walletMovements = currentData.walletUIModel.walletMovements.copy(movements = updatedData)
                        )
                    )

                }
            }

            is WalletIntents.RetryGetWalletMovements -> {

                // Every state that a load can produce carries the URL, so retry reuses it;
                // retrying from Idle throws.
                val topUpCreditUrl = when (val currentState = currentState) {
                    is ShowError -> {
                        currentState.topUpCreditUrl
                    }
                    is ShowWalletMovements -> {
                        currentState.topUpCreditUrl
                    }
                    is Empty -> {
                        currentState.topUpCreditUrl
                    }

                    else -> {
                        throw IllegalStateException("Bad or wrong state")
                    }
                }
                // Retry always restarts from the first page, discarding any pages already
                // appended.
                viewModelScope.launch {
                    fetchFirstWalletMovementsPage(topUpCreditUrl)
                }
            }
            is WalletIntents.LoadMoreData -> {
                val currentData = currentState as? ShowWalletMovements
                    ?: throw IllegalStateException("Bad or wrong state")
                // Pages are 1-based, so with 45 movements (3 pages) a request on page 3 is
                // skipped; two quick requests on page 2 may both launch, but loadMoreData keeps
                // only the first result.
                if (currentData.page < currentData.totalPages) {
                    viewModelScope.launch {
                        loadMoreData(currentData)
                    }
                }
            }
            is WalletIntents.OnAddMoreCredit -> {
                val currentData = currentState as? ShowWalletMovements
                    ?: throw IllegalStateException("Bad or wrong state")
                // One-off navigation effect; the state is not changed.
                sendEffect(WalletEffects.NavigateToAddMoreCredit(currentData.topUpCreditUrl))
            }
            is WalletIntents.HideFloatingCreditBanner -> {
                val currentData = currentState as? ShowWalletMovements
                    ?: throw IllegalStateException("Bad or wrong state")

                // Only the banner flag changes; the movements and their expanded flags are kept.
                setState { currentData.copy(showFloatingCreditBanner = false) }
            }
            is WalletIntents.ShowFloatingCreditBanner -> {
                val currentData = currentState as? ShowWalletMovements
                    ?: throw IllegalStateException("Bad or wrong state")
                setState { currentData.copy(showFloatingCreditBanner = true) }
            }
        }
    }

    /**
     * HideLoading is sent before the state is set on every outcome, failures included.
     */
    private suspend fun fetchFirstWalletMovementsPage(topUpCreditUrl: String) {
        sendEffect(WalletEffects.ShowLoading)
        val result = withContext(coroutineScope) {
            walletMovementsRepository.getWalletMovements(FIRST_PAGE, PER_PAGE, "")
        }
        sendEffect(WalletEffects.HideLoading)
        setState {
            when (result) {
                is GetWalletMovementsResult.Success -> {
                    val walletUIModel = result.walletModel.toWalletUIModel(paymentsDateFormatter)
                    val totalMovements = walletUIModel.walletMovements.totalMovements
                    // An empty list gives Empty rather than ShowWalletMovements, yet it still
                    // keeps the URL so retry works.
                    if (walletUIModel.walletMovements.movements.isEmpty()) {
                        Empty(R.string.wallet_empty_message, topUpCreditUrl)
                    } else {
                        // totalPages is a rounded-up division, for example (45 + 20 - 1) / 20 = 3
                        // and (40 + 19) / 20 = 2.
                        ShowWalletMovements(
                            page = FIRST_PAGE,
                            perPage = PER_PAGE,
                            totalPages = (totalMovements + PER_PAGE - 1) / PER_PAGE,
                            totalMovements = totalMovements,
                            walletUIModel = walletUIModel,
                            topUpCreditUrl = topUpCreditUrl,
                            showFloatingCreditBanner = false
                        )
                    }
                }
                // Both failure kinds keep the URL for RetryGetWalletMovements; only the message
                // resource differs.
                GetWalletMovementsResult.NoInternet -> ShowError(R.string.connection_error, R.string.delete_retry, topUpCreditUrl)
                GetWalletMovementsResult.Failure -> ShowError(R.string.error_default, R.string.delete_retry, topUpCreditUrl)
            }
        }
    }

    /**
     * Takes the state as it was at launch, so the result can be checked against the state after
     * the request.
     */
    private suspend fun loadMoreData(shown: ShowWalletMovements) {
        sendEffect(WalletEffects.ShowLoadingMoreData)
        val result = withContext(coroutineScope) {
            // Asks for the page after the shown one, using the page size stored in the state.
            walletMovementsRepository.getWalletMovements(shown.page + 1, shown.perPage, "")
        }
        sendEffect(WalletEffects.HideLoadingMoreData)
        // On any non-success result the state is left unchanged and only an error effect is sent,
        // so the same page can be requested again.
        when (result) {
            is GetWalletMovementsResult.Success -> {
                val nextPage = result.walletModel.toWalletUIModel(paymentsDateFormatter)
                setState {
                    // The state is read again here: if a refresh or another load changed it during
                    // the request, the fetched page is dropped and the state is kept as is.
                    val current = currentState as? ShowWalletMovements
                    if (current == null || current.page != shown.page) {
                        currentState
                    } else {
                        val movements = current.walletUIModel.walletMovements
                        // Appends the new movements and moves page on by one; totals stay as
                        // computed from the first page.
                        current.copy(
                            page = current.page + 1,
                            walletUIModel = current.walletUIModel.copy(
                                walletMovements = movements.copy(movements = movements.movements + nextPage.walletMovements.movements)
                            )
                        )
                    }
                }
            }
            else -> sendEffect(WalletEffects.ShowErrorLoadingMoreData(R.string.connection_error))
        }
    }

    companion object {
        /**
         * Pages are numbered from 1, which the page < totalPages check relies on.
         */
        private const val FIRST_PAGE = 1
        private const val PER_PAGE = 20
    }

}
