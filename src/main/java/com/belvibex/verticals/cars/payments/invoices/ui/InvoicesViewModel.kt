/*
 * Drives the invoices screen from intents that enter through onEvent, moving the state between
 * Idle, Init, the current and old invoice lists, and their empty and error forms. First-page loads
 * show and hide a loading effect around the repository call and replace any list with page 1,
 * while loadMoreData appends the next page to the list that is shown. Expand toggles rebuild the
 * list through toggleExpanded and InvoicesListCopier. Downloads go to the media service, and the
 * completion intent turns the download id into an effect that opens the file or reports an error.
 */
package com.belvibex.verticals.cars.payments.invoices.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.belvibex.infrastructure.media.GetDownloadedFileUriResult
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.payments.invoices.GetSapInvoicesResult
import com.belvibex.payments.invoices.InvoicesRepository
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesEffects
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesIntents
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesStates
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesView
import com.belvibex.verticals.cars.payments.invoices.models.InvoiceUIModel
import com.belvibex.verticals.cars.payments.invoices.models.toInvoiceUIModelList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import com.belviria.domain.TrackingService
import com.evtavia.udf.StateViewModel
import kotlin.coroutines.CoroutineContext

class InvoicesViewModel(
    private val invoicesRepository: InvoicesRepository,
    private val paymentsDateFormatter: PaymentsDateFormatter,
    private val mediaService: MediaService.DownloadService,
    coroutineScope: CoroutineScope,
    val trackingService: TrackingService,
) : StateViewModel<InvoicesView, InvoicesIntents, InvoicesEffects, InvoicesStates>() {

    // The injected scope's context, under which the repository calls run
    private val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    override fun initialState(): InvoicesStates = InvoicesStates.Idle

    /**
     * The adapter's toggle lambda calls onEvent directly, so both entry points behave the same.
     */
    override fun onUserIntent(intent: InvoicesIntents) = onEvent(intent)

    fun onEvent(event: InvoicesIntents) {
        when (event) {
            is InvoicesIntents.Init -> setState {
                // Later loads read the flag from currentState when they start, and every list,
                // empty and error state built in this class copies that value forward.
                InvoicesStates.Init(currentPage = FIRST_PAGE, itemsPerPage = ITEMS_PER_PAGE, isStandVirtual = event.isStandVirtual)
            }

            // This loads current invoices the same way the current invoices chip does.
            InvoicesIntents.FetchInitialCurrentInvoices -> getCurrentInvoicesFirstPage()

            InvoicesIntents.SelectCurrentInvoicesChip -> getCurrentInvoicesFirstPage()

            InvoicesIntents.SelectOldInvoicesChip -> getOldInvoicesFirstPage()

            // A refresh reloads the first page of the list that is shown.
            InvoicesIntents.RefreshInvoices -> when (currentState) {
                is InvoicesStates.OldInvoices, is InvoicesStates.OldInvoicesError, is InvoicesStates.NoOldInvoices ->
                    getOldInvoicesFirstPage()
                else -> getCurrentInvoicesFirstPage()
            }

            InvoicesIntents.LoadMoreData -> loadMoreData()

            is InvoicesIntents.OnDownloadClick -> downloadInvoice(event.fileName, event.invoiceDownloadUrl)

            is InvoicesIntents.OnDownloadCompleted -> {
                // A success opens the downloaded file, and any failure only reports that the
                // file could not be opened.
                when (val result = mediaService.getDownloadFileUri(event.downloadId)) {
                    is GetDownloadedFileUriResult.Success -> {
                        sendEffect(InvoicesEffects.OpenInvoiceFile(invoiceFilePath = result.fileUri))
                    }

                    else -> {
                        sendEffect(InvoicesEffects.OpenFileError(R.string.error_default))
                    }
                }
            }

            is InvoicesIntents.UpdateCollapsedItemState -> {
                updateCollapsedState(event.invoiceUIModel)
            }
        }
    }

    /**
     * The kind passed to InvoicesListCopier matches the branch, which the copier's cast relies on;
     * the new list is toggleExpanded applied to the list held by the state read here.
     */
    private fun updateCollapsedState(invoice: InvoiceUIModel) {
        // If the state is neither invoice list, the toggle is dropped.
        when (val state = currentState) {
            is InvoicesStates.CurrentInvoices -> setState(
                InvoicesListCopier(state, toggleExpanded(this@InvoicesViewModel, state.invoicesList, invoice), 0),
            )

            is InvoicesStates.OldInvoices -> setState(
                InvoicesListCopier(state, toggleExpanded(this@InvoicesViewModel, state.invoicesList, invoice), 1),
            )

            else -> Unit
        }
    }

    private fun getCurrentInvoicesFirstPage() {
        // The flag is read before launching, so the loaded state keeps the value from when the
        // load started, even if the state changes meanwhile.
        val isStandVirtual = currentState.getStateIsStandVirtual()
        viewModelScope.launch {
            sendEffect(InvoicesEffects.ShowLoading)
            // The repository call runs under the injected context, while the coroutine itself
            // belongs to viewModelScope.
            val result = withContext(coroutineContext) {
                invoicesRepository.getSapInvoices(FIRST_PAGE, ITEMS_PER_PAGE)
            }
            // HideLoading is sent for any returned result, before the state is set.
            sendEffect(InvoicesEffects.HideLoading)
            // A success with no items becomes NoCurrentInvoices and any non-success result becomes
            // CurrentInvoicesError; every outcome resets the page to FIRST_PAGE, which discards
            // any pages appended earlier.
            setState {
                when (result) {
                    is GetSapInvoicesResult.Success -> if (result.invoicesList.isEmpty()) {
                        InvoicesStates.NoCurrentInvoices(FIRST_PAGE, ITEMS_PER_PAGE, isStandVirtual)
                    } else {
                        InvoicesStates.CurrentInvoices(
                            currentPage = FIRST_PAGE,
                            itemsPerPage = ITEMS_PER_PAGE,
                            totalItems = result.totalItems,
                            invoicesList = result.invoicesList.toInvoiceUIModelList(paymentsDateFormatter, isStandVirtual),
                            isStandVirtual = isStandVirtual
                        )
                    }
                    else -> InvoicesStates.CurrentInvoicesError(FIRST_PAGE, ITEMS_PER_PAGE, isStandVirtual)
                }
            }
        }
    }

    private fun getOldInvoicesFirstPage() {
        val isStandVirtual = currentState.getStateIsStandVirtual()
        viewModelScope.launch {
            sendEffect(InvoicesEffects.ShowLoading)
            val result = withContext(coroutineContext) {
                // Old invoices come from getFaturaVirtualInvoices but are read as the same
                // GetSapInvoicesResult type and mapped exactly like current invoices.
                invoicesRepository.getFaturaVirtualInvoices(FIRST_PAGE, ITEMS_PER_PAGE)
            }
            sendEffect(InvoicesEffects.HideLoading)
            setState {
                when (result) {
                    is GetSapInvoicesResult.Success -> if (result.invoicesList.isEmpty()) {
                        InvoicesStates.NoOldInvoices(FIRST_PAGE, ITEMS_PER_PAGE, isStandVirtual)
                    } else {
                        InvoicesStates.OldInvoices(
                            currentPage = FIRST_PAGE,
                            itemsPerPage = ITEMS_PER_PAGE,
                            totalItems = result.totalItems,
                            invoicesList = result.invoicesList.toInvoiceUIModelList(paymentsDateFormatter, isStandVirtual),
                            isStandVirtual = isStandVirtual
                        )
                    }
                    else -> InvoicesStates.OldInvoicesError(FIRST_PAGE, ITEMS_PER_PAGE, isStandVirtual)
                }
            }
        }
    }

    /**
     * No loading effects are sent here, and a failed page is dropped without changing the state.
     */
    private fun loadMoreData() {
        // Only a shown list with fewer items than its total asks for the next page.
        when (val state = currentState) {
            is InvoicesStates.CurrentInvoices -> if (state.totalItems > state.invoicesList.size) {
                // Example: totalItems 45 with 40 loaded on page 2 requests page 3 with 20 per
                // page; once 45 are loaded, the check stops further requests.
                viewModelScope.launch {
                    val result = withContext(coroutineContext) {
                        invoicesRepository.getSapInvoices(state.currentPage + 1, state.itemsPerPage)
                    }
                    if (result is GetSapInvoicesResult.Success) {
                        setState {
                            val latest = currentState
                            // The page is appended only while the state is still the current list
                            // on the page the request started from: if two LoadMoreData calls both
                            // request page 2, the first result moves the state to page 2 and the
                            // second is dropped. totalItems is taken from the latest response.
                            if (latest is InvoicesStates.CurrentInvoices && latest.currentPage == state.currentPage) {
                                latest.copy(
                                    currentPage = latest.currentPage + 1,
                                    totalItems = result.totalItems,
                                    invoicesList = latest.invoicesList +
                                        result.invoicesList.toInvoiceUIModelList(paymentsDateFormatter, latest.isStandVirtual)
                                )
                            } else {
                                latest
                            }
                        }
                    }
                }
            }

            is InvoicesStates.OldInvoices -> if (state.totalItems > state.invoicesList.size) {
                viewModelScope.launch {
                    val result = withContext(coroutineContext) {
                        // Same paging as the current list, but against getFaturaVirtualInvoices.
                        invoicesRepository.getFaturaVirtualInvoices(state.currentPage + 1, state.itemsPerPage)
                    }
                    if (result is GetSapInvoicesResult.Success) {
                        setState {
                            val latest = currentState
                            // Same guard as for current invoices, so switching to another list
                            // while the request runs keeps the new state.
                            if (latest is InvoicesStates.OldInvoices && latest.currentPage == state.currentPage) {
                                latest.copy(
                                    currentPage = latest.currentPage + 1,
                                    totalItems = result.totalItems,
                                    invoicesList = latest.invoicesList +
                                        result.invoicesList.toInvoiceUIModelList(paymentsDateFormatter, latest.isStandVirtual)
                                )
                            } else {
                                latest
                            }
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    private fun downloadInvoice(
        fileName: String,
        invoiceDownloadUrl: String,
    ) {
        // This only starts the download; opening the file happens separately, in the
        // OnDownloadCompleted branch.
        mediaService.download(Uri.parse(invoiceDownloadUrl), fileName)
    }

    companion object {
        /**
         * First-page loads use 1 and 20, and loadMoreData reuses the page size stored in the
         * state.
         */
        private const val FIRST_PAGE = 1
        private const val ITEMS_PER_PAGE = 20

        // Toggles the tapped invoice and animates it; the others keep their state without animating
        @JvmStatic
        fun toggleExpanded(
            viewModel: InvoicesViewModel,
            invoices: List<InvoiceUIModel>,
            invoice: InvoiceUIModel,
        ): ArrayList<InvoiceUIModel> {
            // A new list is built and every item is copied, so the state holds a different list
            // object than before.
            val updated = ArrayList<InvoiceUIModel>(invoices.size)
            for (item in invoices) {
                updated.add(
                    if (invoice.financialNumber == item.financialNumber) {
                        // The new flag negates the tapped model's isExpanded, not the list item's,
                        // and other expanded items stay expanded, so several cards can be open at
                        // once. Example: with A collapsed and B expanded, tapping A leaves both
                        // expanded, and only A animates.
                        item.copy(isExpanded = !invoice.isExpanded, shouldAnimate = true)
                    } else {
                        // Clearing shouldAnimate keeps a card tapped earlier from replaying its
                        // animation on its next bind.
                        item.copy(shouldAnimate = false)
                    },
                )
            }
            return updated
        }
    }
}
