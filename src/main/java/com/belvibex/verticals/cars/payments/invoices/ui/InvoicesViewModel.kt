package com.belvibex.verticals.cars.payments.invoices.ui

import androidx.lifecycle.viewModelScope
import com.belvibex.infrastructure.media.GetDownloadedFileUriResult
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.messaging.ui.inbox.LoadingStateReducer
import com.belvibex.payments.invoices.InvoicesRepository
import contract.InvoicesEffect
import contract.InvoicesIntent
import contract.InvoicesState
import invoices.InvoiceUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import com.belviria.domain.TrackingService
import app.mvi.StateViewModel
import kotlin.coroutines.CoroutineContext

class InvoicesViewModel(
    private val invoicesRepository: InvoicesRepository,
    private val paymentsDateFormatter: PaymentsDateFormatter,
    private val mediaService: MediaService.DownloadService,
    coroutineScope: CoroutineScope,
    val trackingService: TrackingService,
) : StateViewModel<InvoicesIntent, InvoicesState, InvoicesEffect>() {

    // The view model's context combined with the injected scope's context
    private val coroutineContext: CoroutineContext =
        CoroutineScope(viewModelScope.coroutineContext.plus(coroutineScope.coroutineContext)).coroutineContext

    override fun createInitialState(): InvoicesState = InvoicesState.InitialState

    override fun onEvent(event: InvoicesIntent) {
        when (event) {
            // This loads current invoices the same way Fetch does.
            InvoicesIntent.Action.CurrentFirstPage -> getCurrentInvoicesFirstPage()

            is InvoicesIntent.Download -> downloadInvoice(event.fileName, event.invoiceDownloadUrl)

            InvoicesIntent.Action.Fetch -> fetchInitialCurrentInvoices()

            InvoicesIntent.Action.LoadMore -> loadMoreData()

            InvoicesIntent.Action.OldFirstPage -> getOldInvoicesFirstPage()

            is InvoicesIntent.Toggle -> {
                setState(LoadingStateReducer(event.isStandVirtual, 1))
            }

            InvoicesIntent.Action.Check -> {
                setState(LoadingStateReducer(currentState.isStandVirtual, 1))
            }

            is InvoicesIntent.OpenFile -> {
                // A success opens the downloaded file, and any failure only reports that the
                // download failed.
                when (val result = mediaService.getDownloadFileUri(event.downloadId)) {
                    is GetDownloadedFileUriResult.Success -> {
                        sendEffect(InvoicesEffect.OpenInvoiceFile(uri = result.fileUri))
                    }

                    is GetDownloadedFileUriResult.Failure -> {
                        sendEffect(InvoicesEffect.DownloadFailed())
                    }
                }
            }

            is InvoicesIntent.UpdateCollapsed -> {
                updateCollapsedState(event.invoice)
            }
        }
    }

    private fun updateCollapsedState(invoice: InvoiceUiModel) {
        // The state is read when the coroutine runs. If it is neither invoice list, the toggle is
        // dropped.
        viewModelScope.launch {
            when (val state = currentState) {
                is InvoicesState.CurrentInvoices -> setState(
                    InvoicesListCopier(state, toggleExpanded(this@InvoicesViewModel, state.invoicesList, invoice), 0),
                )

                is InvoicesState.OldInvoices -> setState(
                    InvoicesListCopier(state, toggleExpanded(this@InvoicesViewModel, state.invoicesList, invoice), 1),
                )

                else -> Unit
            }
        }
    }

    private fun fetchInitialCurrentInvoices() {
        viewModelScope.launch {
            val state = invoicesRepository.getCurrentInvoices()
            setState { state }
        }
    }

    private fun getCurrentInvoicesFirstPage() {
        viewModelScope.launch {
            val state = invoicesRepository.getCurrentInvoices()
            setState { state }
        }
    }

    private fun getOldInvoicesFirstPage() {
        viewModelScope.launch {
            val state = invoicesRepository.getOldInvoices()
            setState { state }
        }
    }

    private fun loadMoreData() {
        viewModelScope.launch {
            // The repository is given the state as it is when the coroutine runs, and its result
            // replaces the whole state.
            val state = invoicesRepository.loadMore(currentState)
            setState { state }
        }
    }

    private fun downloadInvoice(
        fileName: String,
        invoiceDownloadUrl: String,
    ) {
        viewModelScope.launch {
            invoicesRepository.downloadInvoice(invoiceDownloadUrl, fileName)
        }
    }

    companion object {
        // Toggles the tapped invoice and animates it; the others keep their state without animating
        @JvmStatic
        fun toggleExpanded(
            viewModel: InvoicesViewModel,
            invoices: List<InvoiceUiModel>,
            invoice: InvoiceUiModel,
        ): ArrayList<InvoiceUiModel> {
            // Matching is by financial number, so every item that shares the tapped invoice's
            // number is toggled. An empty list gives an empty list.
            val updated = ArrayList<InvoiceUiModel>(invoices.size)
            for (item in invoices) {
                updated.add(
                    if (invoice.financialNumber == item.financialNumber) {
                        // The new value is the opposite of the tapped invoice's own isExpanded, so
                        // all matches end up with the same value.
                        item.copy(isExpanded = !invoice.isExpanded, shouldAnimate = true)
                    } else {
                        item.copy(shouldAnimate = false)
                    },
                )
            }
            return updated
        }
    }
}
