/*
 * Drives the invoices screen as an intent and state loop: row toggles, downloads, tab changes,
 * pull-to-refresh, scrolling near the end and finished downloads are all pushed into one intents
 * event that the view model gets through bindIntents. The view model answers through render for
 * screen states and runEffect for one-off actions such as loading indicators, toasts and opening
 * files. Setup runs in order: onViewCreated binds and sends Init, and the Init state wires the
 * list before asking for the first current invoices. The binding lives only from onViewCreated to
 * onDestroyView, and the download receiver only from onResume to onPause.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.InfrastructureProvider
import com.belvibex.verticals.cars.databinding.FragmentInvoicesBinding
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesEffects
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesIntents
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesStates
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesView
import com.belvibex.verticals.cars.payments.invoices.models.InvoiceUIModel
import dagger.android.support.DaggerFragment
import viewmodel2.SingleLiveEvent
import javax.inject.Inject

/**
 * Renders the invoices states and one-off effects from InvoicesViewModel. Every user action goes
 * back to the view model as an intent.
 */
class InvoicesFragment : DaggerFragment(), InvoicesView {

    /**
     * Dagger injects this when the fragment attaches; the viewModels delegate reads it lazily, so
     * the view model must not be touched before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentInvoicesBinding? = null
    /**
     * Throws if read outside the window between onViewCreated and onDestroyView.
     */
    private val binding get() = _binding!!
    val viewModel by viewModels<InvoicesViewModel> { viewModelFactory }
    /**
     * Every intent the screen sends goes through this single event, which is what bindIntents
     * hands to the view model.
     */
    private val intents = SingleLiveEvent<InvoicesIntents>()
    /**
     * Paging guard: set when LoadMoreData is sent, cleared when a list arrives or scrolling goes
     * idle, so one gesture asks for at most one more page.
     */
    private var loadMoreRequested = false
    /**
     * Built lazily on first access; the first lambda turns a row toggle into an
     * UpdateCollapsedItemState intent for that row's model.
     */
    private val invoicesAdapter by lazy {
        InvoicesAdapter(
            { intents.setValue(InvoicesIntents.UpdateCollapsedItemState(it)) },
            InvoicesFragmentCallback(this, 1)
        )
    }

    override fun bindIntents(): SingleLiveEvent<InvoicesIntents> = intents

    /**
     * The view is inflated here but only bound to FragmentInvoicesBinding in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(2131558650, container, false)

    /**
     * A finished DownloadManager download is handed to the view model, which opens the file.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                // A broadcast without a download id yields -1, and that value is still forwarded
                // to the view model.
                DownloadManager.ACTION_DOWNLOAD_COMPLETE ->
                    intents.setValue(InvoicesIntents.OnDownloadCompleted(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume; unregistering a receiver that is not
        // registered throws, so these two calls must stay matched.
        requireActivity().unregisterReceiver(refreshReceiver)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        // Only the download-complete action is listened for, which is also the only action
        // onReceive handles.
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Registered only while resumed, so downloads that finish while the screen is paused are
        // not opened.
        ContextCompat.registerReceiver(requireActivity(), refreshReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentInvoicesBinding.bind(view)
        // Bound before Init is sent so the view model is already listening when the first intent
        // arrives.
        viewModel.bind(viewLifecycleOwner, this)
        // Initial load. The view model replies through render and runEffect.
        intents.setValue(InvoicesIntents.Init(InfrastructureProvider.isStandvirtual))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held while the fragment itself lives on,
        // for example on the back stack.
        _binding = null
    }

    fun onTabSelected(position: Int) {
        // Tab positions other than 0 and 1 are ignored.
        when (position) {
            0 -> intents.setValue(InvoicesIntents.SelectCurrentInvoicesChip)
            1 -> intents.setValue(InvoicesIntents.SelectOldInvoicesChip)
        }
    }

    /**
     * The URL and file name go to the view model unchanged as one OnDownloadClick intent.
     */
    fun onDownloadClick(downloadUrl: String, fileName: String) {
        intents.setValue(InvoicesIntents.OnDownloadClick(downloadUrl, fileName))
    }

    override fun render(state: InvoicesStates) {
        // Each list, error or empty state sets which chip is enabled and whether the list or the
        // error view shows; Idle changes nothing.
        when (val viewState = state) {
            is InvoicesStates.Init -> with(binding) {
                // The list, paging and refresh are wired when Init arrives, not in
                // onViewCreated.
                recyclerViewPayments.layoutManager = LinearLayoutManager(requireContext())
                recyclerViewPayments.adapter = invoicesAdapter
                recyclerViewPayments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        val totalCount = recyclerView.adapter
                        // With 20 items, positions run 0 to 19, so a page is requested once
                        // position 18 or later is visible; an empty list reports NO_POSITION and
                        // never triggers.
                        if (totalCount != null && !loadMoreRequested && lastVisiblePosition != RecyclerView.NO_POSITION &&
                            lastVisiblePosition >= totalCount.itemCount - 2
                        ) {
                            loadMoreRequested = true
                            intents.setValue(InvoicesIntents.LoadMoreData)
                        }
                    }

                    // A failed load shows no new list, so the next scroll may ask again.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) loadMoreRequested = false
                    }
                })
                swipeRefreshContainerInvoices.setOnRefreshListener { intents.setValue(InvoicesIntents.RefreshInvoices) }
                // Pull-to-refresh stays off until HideLoading turns it back on.
                swipeRefreshContainerInvoices.isEnabled = false
                // Chips are shown and wired only in this variant; otherwise the chip group keeps
                // its layout visibility.
                if (viewState.isStandVirtual) {
                    chipGroupInvoices.visibility = View.VISIBLE
                    chipCurrentInvoices.isSelected = true
                    chipOldInvoices.isSelected = false
                    // The same callback class is built with 0 here and with 1 for the adapter's
                    // second callback.
                    chipGroupInvoices.onItemSelected = InvoicesFragmentCallback(this@InvoicesFragment, 0)
                }
                // Sent last, after the adapter, scroll listener and refresh are in place, so the
                // first results have a list to land in.
                intents.setValue(InvoicesIntents.FetchInitialCurrentInvoices)
            }
            is InvoicesStates.CurrentInvoices -> {
                // A current list enables only the old chip, so the tab already on screen cannot be
                // tapped again.
                enableOldInvoicesChip()
                showInvoices(viewState.invoicesList)
            }
            is InvoicesStates.OldInvoices -> {
                enableCurrentInvoicesChip()
                showInvoices(viewState.invoicesList)
            }
            is InvoicesStates.CurrentInvoicesError -> {
                enableOldInvoicesChip()
                showErrorMessage()
            }
            is InvoicesStates.OldInvoicesError -> {
                enableCurrentInvoicesChip()
                showErrorMessage()
            }
            is InvoicesStates.NoCurrentInvoices -> {
                enableOldInvoicesChip()
                // Unlike the other states, the empty states also set chip selection explicitly
                // before showing the empty image and message.
                binding.chipCurrentInvoices.isSelected = true
                binding.chipOldInvoices.isSelected = false
                showErrorView()
            }
            is InvoicesStates.NoOldInvoices -> {
                enableCurrentInvoicesChip()
                binding.chipCurrentInvoices.isSelected = false
                binding.chipOldInvoices.isSelected = true
                showErrorView()
            }
            InvoicesStates.Idle -> {

            }
        }
    }

    /**
     * Only one chip is enabled at a time, and the other is always disabled. enableOldInvoicesChip
     * is the mirror of this.
     */
    private fun enableCurrentInvoicesChip() {
        binding.chipCurrentInvoices.isEnabled = true
        binding.chipOldInvoices.isEnabled = false
    }

    private fun enableOldInvoicesChip() {
        binding.chipCurrentInvoices.isEnabled = false
        binding.chipOldInvoices.isEnabled = true
    }

    override fun runEffect(effect: InvoicesEffects) {
        when (val viewEffect = effect) {
            InvoicesEffects.HideLoading -> {
                binding.containerProgressBar.visibility = View.GONE
                // Pull-to-refresh is re-enabled only here, undoing the disable from Init and
                // ShowLoading.
                binding.swipeRefreshContainerInvoices.isEnabled = true
            }

            InvoicesEffects.ShowLoading -> {
                // Stops the pull spinner so the progress container is the only loading indicator.
                // It also blocks another pull until HideLoading.
                binding.swipeRefreshContainerInvoices.isRefreshing = false
                binding.containerProgressBar.visibility = View.VISIBLE
                binding.swipeRefreshContainerInvoices.isEnabled = false
            }

            is InvoicesEffects.OpenFileError -> {
                Toast.makeText(requireContext(), viewEffect.message, Toast.LENGTH_SHORT).show()
            }

            is InvoicesEffects.OpenInvoiceFile -> {
                // The receiving app is granted read access to this file URI only through the
                // intent flag below.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = viewEffect.invoiceFilePath
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            }
        }
    }

    private fun showInvoices(invoices: List<InvoiceUIModel>) {
        with(binding) {
            // Clearing the flag after a new list arrives lets the next scroll near the end request
            // another page.
            invoicesAdapter.differ.submitList(invoices)
            loadMoreRequested = false
            recyclerViewPayments.visibility = View.VISIBLE
            errorViewInvoices.visibility = View.GONE
        }
    }

    /**
     * For failed loads: it sets the message only and keeps whatever image the error view already
     * shows.
     */
    private fun showErrorMessage() {
        with(binding) {
            errorViewInvoices.visibility = View.VISIBLE
            recyclerViewPayments.visibility = View.GONE
            errorViewInvoices.setMessage(root.context.getString(2132017610))
        }
    }

    /**
     * For empty results: it sets both image and message, replacing whatever showErrorMessage left
     * in the error view.
     */
    private fun showErrorView() {
        with(binding) {
            val errorText = root.context.getString(2132018651)
            errorViewInvoices.setImageDrawable(2131231162)
            errorViewInvoices.setMessage(errorText)
            errorViewInvoices.visibility = View.VISIBLE
            recyclerViewPayments.visibility = View.GONE
        }
    }
}
