package com.belvibex.verticals.cars.payments.wallet.ui

import androidx.lifecycle.viewModelScope
import com.belvibex.verticals.base.trackers.TrackerInfo
import app.mvi.BaseAction
import app.mvi.StateViewModel
import app.tracking3.TrackerInfoHandler
import app.ui.state.AddMoreCreditClick
import app.ui.state.Empty
import app.ui.state.HideLoadingState
import app.ui.state.Init
import app.ui.state.NavigateToAddMoreCredit
import app.ui.state.RefreshEvent
import app.ui.state.ShowContentState
import app.ui.state.ShowEmptyState
import app.ui.state.ShowError
import app.ui.state.ShowLoadingState
import app.ui.state.ShowWalletMovements
import app.ui.state.UiState
import app.ui.state.UpdateItemCollapsedState
import app.wallet.model.WalletMovementUIModel
import com.belvibex.payments.walletmovements.WalletMovementsRepository
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drives the wallet screen: each UiState intent either loads a page of movements or rewrites the
 * current ShowWalletMovements state.
 */
class WalletViewModel(private val walletMovementsRepository: WalletMovementsRepository,
                      coroutineScope: CoroutineScope,
                      private val paymentsDateFormatter: PaymentsDateFormatter,
                      private val walletTrackingService: WalletUiListener
) : StateViewModel() {

    private val coroutineScope: CoroutineContext = coroutineScope.coroutineContext

    override fun createInitialState(): RefreshEvent = RefreshEvent
    /**
     * Every action must be a UiState; anything else fails the cast with ClassCastException.
     */
    override fun onEvent(action: BaseAction) {
        handleIntent(action as UiState)
    }

    fun handleIntent(intent: UiState) {
        // Init also records a screen view, which needs the listener to be a WalletUiListenerImpl
        // whose tracker is a TrackerInfoHandler, or the casts throw.
        when (intent) {
            is Init -> {
                ((walletTrackingService as WalletUiListenerImpl).tracker as TrackerInfoHandler)
                    .track(TrackerInfo("my_payments_dealerwallet"))
                viewModelScope.launch {
                    fetchFirstWalletMovementsPage(intent.topUpCreditUrl)
                }
            }
            is UpdateItemCollapsedState -> {
                // Only valid once movements are shown; in any other state this intent throws.
                val currentData = currentState as? ShowWalletMovements
                    ?: throw IllegalStateException("Bad or wrong state")


                // Toggles the clicked movement; the others only stop animating.
                val updatedData: List<WalletMovementUIModel> = currentData.walletUiModel.walletMovements.movements
                    .map {
                        if (intent.walletMovementUiModel == it) it.copy(isExpanded = !it.isExpanded, shouldAnimate = true)
                        else it.copy(shouldAnimate = false)
                    }


                updateState {
                    currentData.copy(
                        walletUiModel = currentData.walletUiModel.copy(
                            walletMovements = currentData.walletUiModel.walletMovements.copy(movements = updatedData)
                        )
                    )

                }
            }

            is ShowEmptyState -> {

                // A retry reuses the top-up URL held by the current state; from any state other
                // than these three it throws.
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
                viewModelScope.launch {
                    fetchFirstWalletMovementsPage(topUpCreditUrl)
                }
            }
            is HideLoadingState -> {
                // This intent fetches the next page of movements.
                viewModelScope.launch {
                    loadMoreData()
                }
            }
            is AddMoreCreditClick -> {
                val currentData = currentState as? ShowWalletMovements
                    ?: throw IllegalStateException("Bad or wrong state")
                // Opens the top-up flow with the URL from the shown state.
                sendEffect(NavigateToAddMoreCredit(currentData.topUpCreditUrl))
            }
            is ShowContentState -> {
                val currentData = currentState as? ShowWalletMovements
                    ?: throw IllegalStateException("Bad or wrong state")

                // Only the loading flag changes; the movements and their expanded flags are kept.
                updateState { currentData.copy(isLoading = false) }
            }
            is ShowLoadingState -> {
                val currentData = currentState as? ShowWalletMovements
                    ?: throw IllegalStateException("Bad or wrong state")
                updateState { currentData.copy(isLoading = true) }
            }
        }
    }

    companion object

}
