/*
 * Base fragment that shows a paged ListView of ObservedSearch items, switching between loading,
 * empty, error and content views. Subclasses supply the adapter, loadData and startNextPageLoad,
 * and report results back through dataLoaded or dataLoadedWithError. Paging state is copied into
 * the activity-scoped StateFavouritesViewModel on save and read back in onCreate, before
 * onActivityCreated builds the adapter from it. Scrolling near the end of the list requests the
 * next page, and Picasso requests tagged with the activity are paused during flings.
 */
package com.belvibex.verticals.cars.favourites.view.fragments.secondary

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ListView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.belvibex.verticals.base.data.observed.ObservedSearch
import com.belvibex.verticals.base.interfaces.RetryListener
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.favourites.view.adapters.secondary.LoadableListAdapter
import com.belvibex.verticals.cars.favourites.viewmodel.state.SavedSearchesListState
import com.belvibex.verticals.cars.favourites.viewmodel.stateviewmodels.StateFavouritesViewModel
import com.belvibex.verticals.cars.mvvmx.view.ViewControl
import com.belvibex.verticals.cars.mvvmx.view.fragments.ViewControlFragment
import com.squareup.picasso.Picasso

@Deprecated("")
abstract class ListViewControlFragment() : ViewControlFragment<StateFavouritesViewModel>(), AbsListView.OnScrollListener, RetryListener {

    /**
     * Set in initListView, so it stays null until onActivityCreated; hence the safe calls
     * elsewhere.
     */
    var adapter: LoadableListAdapter<ObservedSearch>? = null
    /**
     * restoreState replaces this list, so it must run before initListView passes it to
     * createAdapter; dataLoaded then changes it in place and only notifies the adapter.
     */
    var data = ArrayList<ObservedSearch>()
    private var mainList: ListView? = null
    private var currentFirstVisibleItem = 0
    private var listViewState: Parcelable? = null
    private var nextDataUrl: String? = null
    /**
     * Total reported by the loader; further pages are requested only while it exceeds data.size.
     */
    var totalRows: Int = 0
    var isInitialDataLoaded: Boolean = false
    /**
     * Starts at 0, so the first speed check sees a huge gap and a near-zero velocity.
     */
    private var previousEventTime = 0L
    private val adapterType: LoadableListAdapter.LoadingFooterType = LoadableListAdapter.LoadingFooterType.None

    companion object {
        /**
         * Example: 20 items, 5 visible from position 12 gives 17 >= 17, so the next page is
         * requested.
         */
        private const val LOAD_MARGIN = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity so the saved list state outlives this fragment instance;
        // activity!! throws if the fragment is not attached.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(StateFavouritesViewModel::class.java)
        // A non-null bundle means recreation, and the view model then holds what
        // onSaveInstanceState stored.
        if (savedInstanceState != null) {
            // restore viewModel after process death

            restoreState((viewModel as StateFavouritesViewModel).savedSearchesListState)
        }
    }

    override fun createDataContainer(inflater: LayoutInflater, parent: ViewGroup): View {
        return ListView(activity).apply {
            id = R.id.observed_searches_list
            setOnScrollListener(this@ListViewControlFragment)
            context?.let {
                setBackgroundColor(ContextCompat.getColor(it, R.color.grey_window_background))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The empty view is shown first and then replaced by whichever case below matches.
        viewControl.showView(ViewControl.View.VIEW_EMPTY)
        initListView(savedInstanceState, listViewState)
        when {
            // A fresh start with no rows and no load running begins the initial load; the loading
            // cases are checked before the error case.
            savedInstanceState == null && isLoadInitialDataAvailable(false) -> loadInitialData(true)
            // The spinner is shown only if no page has arrived yet; otherwise existing rows stay
            // visible while loading continues.
            viewControl.state.isLoading && !isInitialDataLoaded -> {
                viewControl.showView(ViewControl.View.VIEW_LOADING)
                loadData()
            }
            viewControl.state.isLoading -> {
                viewControl.showView(ViewControl.View.VIEW_CONTENT)
                loadData()
            }
            hasLoadingError -> viewControl.showView(ViewControl.View.VIEW_ERROR)
            data.size < 1 -> viewControl.showView(ViewControl.View.VIEW_EMPTY)
            else -> viewControl.showView(ViewControl.View.VIEW_CONTENT)
        }
    }

    fun loadInitialData(showProgress: Boolean) {
        if (showProgress) {
            viewControl.showView(ViewControl.View.VIEW_LOADING)
        }
        viewControl.state.isLoading = true
        loadData()
    }

    abstract fun loadData()

    override fun onRetryPressed() {
        loadInitialData(true)
    }

    /**
     * The footer's retry re-requests the same nextDataUrl that failed, showing the loading footer
     * again.
     */
    override fun onRetry() {
        adapter?.footerType = LoadableListAdapter.LoadingFooterType.Loading
        refreshLoadingFooter()
        startNextPageLoad(nextDataUrl)
    }

    private fun initListView(savedInstanceState: Bundle?, listViewState: Parcelable?) {
        val adapter = createAdapter(data)
        // On recreation, the adapter restores its own state from the bundle, and the scroll
        // position comes from the view-model copy of listViewState.
        if (savedInstanceState != null) {
            //restore list after process death
            adapter.restoreAdapterState(savedInstanceState)
            getMainList()?.adapter = adapter
            if (listViewState != null) {
                getMainList()?.onRestoreInstanceState(listViewState)
            }
        } else {
            //first start
            adapter.footerType = adapterType
            getMainList()?.adapter = adapter
        }
        adapter.retryListener = this
        this.adapter = adapter
    }

    private fun getMainList(): ListView? {
        // Relies on mainContentView being the ListView built in createDataContainer.
        return mainContentView as ListView
    }

    private fun isLoadInitialDataAvailable(forceRefresh: Boolean): Boolean {
        // With forceRefresh false, as in the only call, an initial load is allowed only when there
        // are no rows and no load is running.
        return (forceRefresh || data.size == 0) && !viewControl.state.isLoading
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Captured before saveState below, so the scroll position is included in the state stored
        // in the view model.
        listViewState = getMainList()?.onSaveInstanceState()
        adapter?.saveAdapterState(outState)

        (viewModel as StateFavouritesViewModel).savedSearchesListState = saveState()
    }

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // The speed check runs only when the first visible row changes, not on every scroll
        // callback.
        if (currentFirstVisibleItem != firstVisibleItem) {
            currentFirstVisibleItem = firstVisibleItem
            checkScrollSpeedAndStartLoading()
        }

        if (isLoadNextPageAvailable(firstVisibleItem, visibleItemCount, totalItemCount)) {
            startNextPageLoad(nextDataUrl)
        }
    }

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        val picasso: Picasso = Picasso.get()
        val fragmentActivity = requireActivity()

        when (scrollState) {
            // Idle and finger-drag states resume image loading; only flinging pauses it.
            AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> picasso.resumeTag(fragmentActivity)
            AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> picasso.resumeTag(fragmentActivity)
            else -> picasso.pauseTag(fragmentActivity)
        }
    }

    private fun checkScrollSpeedAndStartLoading() {
        // load images when user stops flinging
        val event = System.currentTimeMillis()
        // Roughly rows per second: a 250 ms gap gives 4, which resumes images, and a 100 ms gap
        // gives 10, which leaves them paused.
        val velocity: Double = 1 / (event - previousEventTime).toDouble() * 1000
        previousEventTime = event

        // change 6 to adapt when to start loading
        if (velocity < 6) {
            Picasso.get().resumeTag(requireActivity())
        }
    }

    abstract fun startNextPageLoad(nextUrl: String?)

    abstract fun createAdapter(data: ArrayList<ObservedSearch>): LoadableListAdapter<ObservedSearch>

    private fun isLoadNextPageAvailable(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int): Boolean {
        // Paging also needs no earlier error, an existing adapter, more rows on the server than
        // loaded, and no load in progress.
        return !hasLoadingError && adapter != null && totalRows > data.size && (firstVisibleItem + visibleItemCount) >= totalItemCount - LOAD_MARGIN
                && !viewControl.state.isLoading
    }

    fun dataLoaded(responseData: Collection<ObservedSearch>?, nextUrl: String?, totalRows: Int, initial: Boolean) {
        if (initial) {
            isInitialDataLoaded = true
        }
        hasLoadingError = false
        viewControl.showView(ViewControl.View.VIEW_CONTENT)

        // A null response leaves existing rows as they are, and it only switches to the empty view
        // on an initial load.
        if (responseData != null) {
            if (initial) {
                // An initial load replaces the rows and later pages append to them.
                data.clear()
            }
            data.addAll(responseData)
            this.totalRows = totalRows
            nextDataUrl = nextUrl
            // Example: with totalRows 30 and 30 rows loaded, or no next URL, the footer is hidden;
            // with 20 of 30 loaded it shows the loading footer.
            if (nextUrl == null || totalRows <= data.size) {
                adapter?.footerType = LoadableListAdapter.LoadingFooterType.None
            } else {
                adapter?.footerType = LoadableListAdapter.LoadingFooterType.Loading
            }
            adapter?.notifyDataSetChanged()
            // A reported total of zero shows the empty view even though the content view was shown
            // above.
            if (totalRows < 1) {
                viewControl.showView(ViewControl.View.VIEW_EMPTY)
            }

        } else {
            if (initial) {
                this.totalRows = 0
                viewControl.showView(ViewControl.View.VIEW_EMPTY)
            }
        }
    }

    /**
     * An initial failure takes the whole screen, while a page failure only changes the footer to a
     * retry state.
     */
    fun dataLoadedWithError(initial: Boolean) {
        viewControl.state.isLoading = false
        if (initial) {
            viewControl.showView(ViewControl.View.VIEW_ERROR)
        } else {
            adapter?.footerType = LoadableListAdapter.LoadingFooterType.ConnectionProblem
            refreshLoadingFooter()
        }
        // Blocks scroll paging until a successful dataLoaded clears it.
        hasLoadingError = true
    }

    /**
     * Rebinds only the visible rows with their current child views, so the footer change appears
     * without notifyDataSetChanged; positions 10 to 14 map to children 0 to 4.
     */
    private fun refreshLoadingFooter() {
        val first = getMainList()?.firstVisiblePosition ?: 0
        val last = getMainList()?.lastVisiblePosition ?: -1
        for (i in first..last) {
            val view = getMainList()?.getChildAt(i - first)
            getMainList()?.adapter?.getView(i, view, getMainList())
        }
    }

    /**
     * Copies references to the current paging fields into a new state object for the view model.
     */
    fun saveState(): SavedSearchesListState {
        return SavedSearchesListState().apply {
            this.data = this@ListViewControlFragment.data
            this.totalRows = this@ListViewControlFragment.totalRows
            this.nextDataUrl = this@ListViewControlFragment.nextDataUrl
            this.listViewState = this@ListViewControlFragment.listViewState
            this.isInitialDataLoaded = this@ListViewControlFragment.isInitialDataLoaded

        }
    }

    /**
     * Must run before initListView, as onCreate does, so that the adapter is built over the
     * restored rows.
     */
    fun restoreState(savedSearchesListState: SavedSearchesListState) {
        this.data = savedSearchesListState.data
        this.totalRows = savedSearchesListState.totalRows
        this.nextDataUrl = savedSearchesListState.nextDataUrl
        this.listViewState = savedSearchesListState.listViewState
        this.isInitialDataLoaded = savedSearchesListState.isInitialDataLoaded
    }
}
