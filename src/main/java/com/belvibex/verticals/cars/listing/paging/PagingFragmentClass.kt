/*
 * Builds a paged list screen from four pieces a subclass supplies: a data source, a diff callback,
 * a holder factory and an empty view. It wires them to a PagingViewModel created in onViewCreated.
 * Three LiveData streams from that view model drive the screen. Items feed the adapter, network
 * state switches the loading, error and empty views and stops the refresh spinner, and listing
 * data updates nextPageUrl and totalItems before calling every listener added through
 * addDataLoadedListener. The binding exists only from onCreateView to onDestroyView.
 */
package com.belvibex.verticals.cars.listing.paging

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ListingFragmentBinding
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.listing.ads.common.view.holders.ViewHolderFactory
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.common.featureflag.providers.PelrolorProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base of the paged ad listings: it shows the items of [getDataSource] through a [PagingAdapter]
 * in listing_fragment, with swipe to refresh, a loading and an error footer, and [getEmptyView]
 * when the search has no results.
 */
abstract class PagingFragment<T : Any> : Fragment() {

    @Inject
    lateinit var paramFieldsController: ParamFieldsController

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var carsTracker: CarsTracker

    @Inject
    lateinit var pelrolorProvider: PelrolorProvider

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var _binding: ListingFragmentBinding? = null

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView; recyclerView below
     * returns null in those windows instead.
     */
    val binding: ListingFragmentBinding
        get() = _binding!!

    val recyclerView: RecyclerView?
        get() = _binding?.recyclerView

    /**
     * Set in onViewCreated, so calling reloadData before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagingViewModel: PagingViewModel<T>

    private var emptyView: View? = null

    var nextPageUrl: String? = null

    var totalItems: Int = 0

    /**
     * True when the last list submitted to the adapter had at least one item.
     */
    var isShowingData: Boolean = false

    /**
     * Each listener runs, in the order added, every time listingDataLv emits, so a listener added
     * once fires on every later emission.
     */
    private val dataLoadedListeners = mutableListOf<() -> Unit>()

    abstract val configuration: Configuration

    abstract fun getDataSource(): AbsDataSource<T>

    abstract fun getDiffCallback(): DiffUtil.ItemCallback<T>

    abstract fun getHolderFactory(): ViewHolderFactory<T, out BaseViewHolder<T>>

    abstract fun getEmptyView(parent: ViewGroup): View

    open fun onItemClicked(item: T, position: Int) {
    }

    open fun onSeeOtherDealsClicked(item: Ad) {
    }

    fun addDataLoadedListener(listener: () -> Unit) {
        dataLoadedListeners.add(listener)
    }

    open fun reloadData() {
        pagingViewModel.reload()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the injected fields before onCreate, which
        // subclasses rely on; AccountAdsListFragment passes factory to ViewModelProvider there.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ListingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each new view, while the view model outlives the view and
        // refills the adapter through the items observer.
        val adapter = PagingAdapter(getHolderFactory(), getDiffCallback())
        adapter.clickListener = { item, position -> onItemClicked(item, position) }
        adapter.onSeeOtherDealsClickListener = { ad, _ -> onSeeOtherDealsClicked(ad) }
        adapter.loadingFooterViewProvider = { parent -> ProgressBar(parent.context) }
        // This footer button calls retry, while swipe and the full-screen error view go through
        // reloadData, which subclasses may override.
        adapter.errorFooterViewProvider = { parent ->
            Button(parent.context).apply {
                setText(R.string.common_retry)
                setOnClickListener { pagingViewModel.retry() }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.isEnabled = configuration.showSwipeToRefresh
        binding.swipeRefreshLayout.setOnRefreshListener { reloadData() }
        binding.socialShareButton.visibility = if (configuration.showShareBtn) View.VISIBLE else View.GONE
        binding.errorViewDs.setRetryListener { reloadData() }
        // The empty view is added to the root hidden and kept in emptyView, so the two observers
        // below can switch it.
        val empty = getEmptyView(binding.root)
        empty.visibility = View.GONE
        binding.root.addView(empty)
        emptyView = empty

        // Scoped to this fragment with the default factory rather than the injected one, so the
        // same instance survives view recreation; the cast is unchecked because the class literal
        // has no type argument.
        @Suppress("UNCHECKED_CAST")
        pagingViewModel = ViewModelProvider(this)[PagingViewModel::class.java] as PagingViewModel<T>
        // configuration and dataSourceProvider are set before load so the first load sees them.
        // The provider is a lambda, so each call builds a data source from the subclass's current
        // state.
        pagingViewModel.configuration = configuration
        pagingViewModel.dataSourceProvider = { getDataSource() }
        pagingViewModel.load()
        pagingViewModel.itemsLv().observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            isShowingData = items.isNotEmpty()
            // Data hides the empty view, but an empty list leaves it as it is; only an
            // EMPTY_RESPONSE state shows it.
            emptyView?.visibility = if (isShowingData) View.GONE else emptyView!!.visibility
        }
        pagingViewModel.networkStateLv().observe(viewLifecycleOwner) { state ->
            adapter.setNetworkState(state)
            // Any state other than LOADING stops the swipe spinner.
            if (state != NetworkState.LOADING) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            val noResults = !adapter.hasData()
            // The full-screen loader only shows for LOADING with no rows and no swipe spinner.
            // With rows on screen, a pull to refresh shows the swipe spinner alone.
            binding.loading.root.visibility =
                if (state == NetworkState.LOADING && noResults && !binding.swipeRefreshLayout.isRefreshing) View.VISIBLE else View.GONE
            // With rows on screen a failure shows no full-screen error; the adapter receives the
            // state through setNetworkState instead.
            binding.errorViewDs.visibility =
                if (noResults && (state == NetworkState.FAILED || state == NetworkState.SERVER_FAIL)) View.VISIBLE else View.GONE
            emptyView?.visibility = if (state == NetworkState.EMPTY_RESPONSE) View.VISIBLE else View.GONE
        }
        pagingViewModel.listingDataLv().observe(viewLifecycleOwner) { data ->
            nextPageUrl = data.nextPageUrl
            totalItems = data.totalAds
            // Runs after nextPageUrl and totalItems are updated, so listeners read the new values.
            dataLoadedListeners.forEach { it() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed view; pagingViewModel and the data-loaded
        // listeners are kept.
        emptyView = null
        _binding = null
    }
}
