package com.belvibex.verticals.cars.payments.invoices.ui

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.common.ServiceRegistry
import com.belvibex.verticals.cars.databinding.FragmentInvoicesBinding
import dagger.android.support.DaggerFragment
import viewbinding.viewBinding
import app.events.AnalyticsScreen
import app.invoice.CurrentInvoices
import invoice.DownloadInvoice
import invoice.ErrorEffect
import invoice.GetFilters
import app.invoice.InvoiceCreditNote
import app.invoice.InvoiceDraft
import invoice.InvoiceEffect
import app.invoice.InvoiceLineItem
import app.invoice.InvoiceRefund
import app.invoice.InvoiceSummary
import invoice.InvoicesIdle
import invoice.LoadInvoices
import invoice.LoadMoreInvoices
import invoice.LoadingState
import app.invoice.OldInvoices
import app.invoice.OpenInvoiceFile
import invoice.ProgressEffect
import invoice.RefreshInvoices
import invoice.ToggleInvoiceItem
import invoices.InvoiceUiModel
import javax.inject.Inject
import app.mvi.MviView

/**
 * Renders InvoiceSummary states and one-off InvoiceEffect events from InvoicesViewModel. Every
 * user action goes back to the view model as an intent through handleIntent.
 */
class InvoicesFragment : DaggerFragment(), MviView<InvoiceSummary, InvoiceEffect> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentInvoicesBinding::bind)
    private val viewModel by viewModels<InvoicesViewModel> { viewModelFactory }
    private val tracker by lazy { AnalyticsScreen.Wallet.Invoices }
    /**
     * Created lazily on first use. The first callback toggles an item, and the second asks for
     * that item's document to be downloaded.
     */
    private val invoicesAdapter by lazy { InvoicesAdapter({ viewModel.handleIntent(ToggleInvoiceItem(it)) }, { documentUrl, billingNumber -> viewModel.handleIntent(DownloadInvoice(documentUrl, billingNumber)) }) }
    private val featureFlags = ServiceRegistry

    override fun getTracker(): AnalyticsScreen = tracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(2131558650, container, false)

    /**
     * Any finished DownloadManager download triggers a fresh LoadInvoices, not only downloads
     * started from this screen.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> viewModel.handleIntent(LoadInvoices(featureFlags.isGreenRose))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(refreshReceiver)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Registered only while resumed, so downloads that finish while the screen is paused cause
        // no reload.
        ContextCompat.registerReceiver(requireActivity(), refreshReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(viewLifecycleOwner, this)
        // Initial load. The view model replies through render and handleEffect.
        viewModel.handleIntent(LoadInvoices(featureFlags.isGreenRose))
    }

    override fun render(state: InvoiceSummary) {
        when (val viewState = state) {
            is LoadingState -> with(binding) {
                // The list, paging and refresh are wired when a LoadingState arrives, not in
                // onViewCreated.
                recyclerViewPayments.adapter = invoicesAdapter
                recyclerViewPayments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // This turns false once the list cannot scroll further down. The current
                        // item count is then sent as the offset for the next page.
                        if (!recyclerView.canScrollVertically(1)) {
                            viewModel.handleIntent(LoadMoreInvoices(invoicesAdapter.itemCount))
                        }
                    }
                })
                swipeRefresh.setOnRefreshListener { viewModel.handleIntent(RefreshInvoices(featureFlags.isGreenRose)) }
                // Pull-to-refresh stays off until ProgressEffect.Hide turns it back on.
                swipeRefresh.isEnabled = false
                if (viewState.isGreenRose) {
                    chipGroupInvoices.visibility = View.VISIBLE
                    chipInvoices.isSelected = true
                    chipPayments.isSelected = false
                    // Any chip selection reloads invoices with the flag value read at that moment.
                    chipGroupInvoices.setOnItemSelected { viewModel.handleIntent(LoadInvoices(featureFlags.isGreenRose)) }
                }
                viewModel.handleIntent(GetFilters)
            }
            is CurrentInvoices -> {
                enablePaymentsChip()
                showInvoices(viewState.invoicesList)
            }
            is OldInvoices -> {
                enableInvoicesChip()
                showInvoices(viewState.invoicesList)
            }
            is InvoiceCreditNote -> {
                enablePaymentsChip()
                showErrorMessage()
            }
            is InvoiceRefund -> {
                enableInvoicesChip()
                showErrorMessage()
            }
            is InvoiceLineItem -> {
                enablePaymentsChip()
                binding.chipInvoices.isSelected = true
                binding.chipPayments.isSelected = false
                showErrorView()
            }
            is InvoiceDraft -> {
                enableInvoicesChip()
                binding.chipInvoices.isSelected = false
                binding.chipPayments.isSelected = true
                showErrorView()
            }
            InvoicesIdle -> {

            }
        }
    }

    /**
     * Only one chip is enabled at a time, and the other is always disabled. enablePaymentsChip is
     * the mirror of this.
     */
    private fun enableInvoicesChip() {
        binding.chipInvoices.isEnabled = true
        binding.chipPayments.isEnabled = false
    }

    private fun enablePaymentsChip() {
        binding.chipInvoices.isEnabled = false
        binding.chipPayments.isEnabled = true
    }

    override fun handleEffect(effect: InvoiceEffect) {
        when (val viewEffect = effect) {
            ProgressEffect.Hide -> {
                binding.containerProgressBar.visibility = View.GONE
                binding.swipeRefresh.isEnabled = true
            }

            ProgressEffect.Show -> {
                // Stops the pull spinner so the progress container is the only loading indicator.
                // It also blocks another pull until Hide.
                binding.swipeRefresh.isRefreshing = false
                binding.containerProgressBar.visibility = View.VISIBLE
                binding.swipeRefresh.isEnabled = false
            }

            is ErrorEffect -> {
                Toast.makeText(requireContext(), 2132017840, Toast.LENGTH_SHORT).show()
            }

            is OpenInvoiceFile -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = viewEffect.invoiceFilePath
                // Lets the receiving viewer app read the content URI without holding a permission
                // of its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            }
        }
    }

    private fun showInvoices(invoices: List<InvoiceUiModel>) {
        with(binding) {
            // The differ compares the new list with the previous one and updates only the rows
            // that changed.
            invoicesAdapter.differ.submitList(invoices)
            recyclerViewPayments.visibility = View.VISIBLE
            errorViewInvoices.visibility = View.GONE
        }
    }

    private fun showErrorMessage() {
        with(binding) {
            errorViewInvoices.visibility = View.VISIBLE
            recyclerViewPayments.visibility = View.GONE
            errorViewInvoices.message = root.context.getString(2132017610)
        }
    }

    private fun showErrorView() {
        with(binding) {
            val errorText = root.context.getString(2132018651)
            errorViewInvoices.imageDrawable = 2131231162
            errorViewInvoices.message = errorText
            errorViewInvoices.visibility = View.VISIBLE
            recyclerViewPayments.visibility = View.GONE
        }
    }
}
