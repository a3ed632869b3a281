/*
 * Drives the payment history screen: intents from the view load the first page, toggle a row's
 * expanded state, or append further pages. Loads are launched in viewModelScope, but the
 * repository call runs on coroutineContext, and loading effects bracket each call. Results become
 * states: Idle at start, Empty or ShowError after an empty or failed first load, or
 * ShowHistoryItems. ShowHistoryItems carries the page counter and totals, which LoadMoreData and
 * the toggle intent read back through currentState. Paging errors are sent as effects and leave
 * the shown list in place.
 */
package com.belvibex.verticals.cars.payments.history.ui

import androidx.lifecycle.viewModelScope
import com.belvibex.payments.history.GetHistoryResult
import com.belvibex.payments.history.HistoryRepository
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter as DateFormatter
import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryEffects
import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryIntents
import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryStates
import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryStates.ShowHistoryItems
import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryView
import com.belvibex.verticals.cars.payments.history.models.toHistoryDetailsUIModel
import com.evtavia.udf.StateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public class HistoryViewModel(
    private val historyRepository: HistoryRepository,
    private val dateFormatter: DateFormatter,
    private val historyTrackingService: HistoryTrackingService,
    coroutineScope: CoroutineScope
) : StateViewModel<HistoryView, HistoryIntents, HistoryEffects, HistoryStates>() {

    /**
     * Adds viewModelScope's context, minus its dispatcher, to the injected scope's context; on a
     * clash the right side wins, so the injected dispatcher stays while the Job and other elements
     * come from viewModelScope.
     */
    val coroutineContext: CoroutineContext =
        coroutineScope.coroutineContext + viewModelScope.coroutineContext.minusKey(ContinuationInterceptor)

    override fun initialState(): HistoryStates {
        return HistoryStates.Idle
    }

    override fun onUserIntent(intent: HistoryIntents) = processIntent(intent)

    fun processIntent(intent: HistoryIntents) {
        when (intent) {
            // Init records a view before loading; GetHistoryItems reloads without tracking.
            HistoryIntents.Init -> {
                historyTrackingService.trackScreenView()
                viewModelScope.launch { fetchInitialHistoryItems() }
            }

            HistoryIntents.GetHistoryItems -> {
                viewModelScope.launch { fetchInitialHistoryItems() }
            }

            is HistoryIntents.UpdateCollapsedItemState -> {
                val clickedItem = intent.selectedHistoryItem
                // Toggling needs a loaded list; in any other state this throws instead of ignoring
                // the click.
                val historyPage = currentState as? ShowHistoryItems
                    ?: throw IllegalStateException("Bad or wrong state")
                // Flip the clicked item and animate it; the other items keep their state without animation
                val updatedItems = historyPage.historyDetailsUIModelList.map {
                    // The clicked model is found by equality, so it has to equal the one held in
                    // state, including its isExpanded and shouldAnimate values.
                    if (clickedItem == it) {
                        it.copy(isExpanded = !it.isExpanded, shouldAnimate = true)
                    } else {
                        it.copy(shouldAnimate = false)
                    }
                }
                setState { historyPage.copy(historyDetailsUIModelList = updatedItems) }
            }

            // Outside ShowHistoryItems this throws; inside it, a call with every reported row
            // already loaded does nothing.
            HistoryIntents.LoadMoreData -> {
                (currentState as? ShowHistoryItems)?.let {
                    // Fetches only while fewer rows are shown than the server reports: with
                    // totalItems 45, 40 shown rows launch a load, and 45 do not.
                    if (it.totalItems > it.historyDetailsUIModelList.size) {
                        viewModelScope.launch { loadMoreData(it) }
                    }
                } ?: throw IllegalStateException("Bad or wrong state")
            }
        }
    }

    private suspend fun fetchInitialHistoryItems() {
        // HideLoading is sent after the fetch returns and before the state changes, whatever the
        // outcome.
        sendEffect(HistoryEffects.ShowLoading)
        val result = withContext(coroutineContext) {
            historyRepository.getHistoryItems(FIRST_PAGE, ITEMS_PER_PAGE)
        }
        sendEffect(HistoryEffects.HideLoading)
        setState {
            when (result) {
                is GetHistoryResult.Success -> {
                    val items = result.history.historyDetails.toHistoryDetailsUIModel(dateFormatter)
                    // A successful but empty page shows the empty view instead of an empty list;
                    // otherwise the state records page 1 as loaded, so nextPage becomes 2.
                    if (items.isEmpty()) {
                        HistoryStates.Empty(R.string.ds_empty_view_description)
                    } else {
                        ShowHistoryItems(
                            nextPage = FIRST_PAGE + 1,
                            itemsPerPage = ITEMS_PER_PAGE,
                            totalItems = result.history.totalItems,
                            historyDetailsUIModelList = items
                        )
                    }
                }
                // A failed first load replaces the whole state with an error message and a retry
                // action.
                GetHistoryResult.NoInternet -> HistoryStates.ShowError(R.string.connection_error, R.string.ds_snackbar_action_retry)
                GetHistoryResult.Failure -> HistoryStates.ShowError(R.string.error_default, R.string.ds_snackbar_action_retry)
            }
        }
    }

    private suspend fun loadMoreData(shown: ShowHistoryItems) {
        sendEffect(HistoryEffects.ShowLoadingMoreData)
        val result = withContext(coroutineContext) {
            historyRepository.getHistoryItems(shown.nextPage, shown.itemsPerPage)
        }
        sendEffect(HistoryEffects.HideLoadingMoreData)
        when (result) {
            is GetHistoryResult.Success -> setState {
                val latest = currentState
                // Applies the page only if the state still expects this same page; if another load
                // already advanced nextPage, or a reload replaced the state, the result is
                // dropped. For example, if two loads for page 3 overlap, the first moves nextPage
                // to 4 and the second keeps the state as it is.
                if (latest is ShowHistoryItems && latest.nextPage == shown.nextPage) {
                    // Appends the new rows after the shown ones and takes the server's latest
                    // totalItems, which LoadMoreData compares against on its next call.
                    latest.copy(
                        nextPage = latest.nextPage + 1,
                        totalItems = result.history.totalItems,
                        historyDetailsUIModelList = latest.historyDetailsUIModelList +
                            result.history.historyDetails.toHistoryDetailsUIModel(dateFormatter)
                    )
                } else {
                    latest
                }
            }
            // Paging errors are only effects, so the rows already shown stay and nextPage is
            // unchanged for a later attempt.
            GetHistoryResult.NoInternet -> sendEffect(HistoryEffects.ShowLoadingMoreDataError(R.string.connection_error))
            GetHistoryResult.Failure -> sendEffect(HistoryEffects.ShowLoadingMoreDataError(R.string.error_default))
        }
    }

    companion object {
        /**
         * Pages count from 1 and each request asks for 20 rows; after the first page, nextPage is
         * 2.
         */
        private const val FIRST_PAGE = 1
        private const val ITEMS_PER_PAGE = 20
    }
}
