/*
 * Base fragment for a paged list that loads its first page, then loads further pages as the user
 * nears the end of the list. A scroll listener pauses Picasso image loading while the list moves
 * and asks the subclass for the next page through startNextPageLoad. Subclasses report results
 * through dataLoaded or dataLoadedWithError, which update the shared data list, the adapter's
 * footer and the visible ViewControl view. stateLoaded must run once the views exist, since it
 * builds the adapter and may start the first load.
 */
package com.evtavia.legacy.presentation.fragments.support

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvibex.verticals.base.core.RecyclerViewPositionHelper
import com.belvibex.verticals.base.interfaces.RetryListener
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import com.belvibex.verticals.cars.mvvmx.view.ViewControl
import com.belvibex.verticals.cars.mvvmx.view.fragments.ViewControlFragment
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage
import com.evtavia.legacy.presentation.adapters.RecyclerLoadableListAdapter
import com.squareup.picasso.Picasso

abstract class RecyclerViewControlFragment<T : Parcelable, VM : MvvmViewModel> : ViewControlFragment<VM>(), RetryListener {

    companion object {
        private const val BUNDLE_KEY_MAIN_LIST_STATE = "mainListState"
        /**
         * Next page is requested once the last visible row is within 3 rows of the end.
         */
        private const val LOAD_MARGIN = 3

    }


    /**
     * Only items that are MyMessage are kept, and this same list is handed to createAdapter.
     */
    var data = arrayListOf<MyMessage>()
    var adapter: RecyclerLoadableListAdapter<T>? = null
    var nextDataUrl: String? = null
    var currentFirstVisibleItem = 0
    var totalRows: Int = 0
    var isInitialDataLoaded = false
    /**
     * Time of the last first-visible-item change, used to estimate scroll speed.
     */
    private var previousEventTime = 0L

    private val adapterType: RecyclerLoadableListAdapter.LoadingFooterType = RecyclerLoadableListAdapter.LoadingFooterType.None

    abstract val recyclerView: RecyclerView?

    abstract val refreshLayout: SwipeRefreshLayout?

    abstract fun loadData()

    var recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val picasso = Picasso.get()
            val activity = requireActivity()
            // Images load only while the list is idle, and loading is paused during any drag or
            // fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                picasso.resumeTag(activity)
            } else {
                picasso.pauseTag(activity)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val firstVisibleItem = RecyclerViewPositionHelper.findFirstVisibleItemPosition(recyclerView)
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0

            // Speed is measured only when the first visible row changes, not on every scroll
            // pixel.
            if (currentFirstVisibleItem != firstVisibleItem) {
                currentFirstVisibleItem = firstVisibleItem
                checkScrollSpeedAndStartLoading()
            }

            if (isLoadNextPageAvailable(firstVisibleItem, visibleItemCount, totalItemCount)) {
                startNextPageLoad(nextDataUrl)
            }
        }
    }

    private fun checkScrollSpeedAndStartLoading() {
        val currentTime = System.currentTimeMillis()
        // Estimates row changes per second from the gap since the previous change, e.g. 200 ms
        // gives 1/200*1000 = 5, below 6, so images resume. On the first change the gap from zero
        // is huge, so the speed is near 0. A zero gap gives Infinity, which never resumes.
        val speedPerSecond = 1.0 / (currentTime - previousEventTime) * 1000
        previousEventTime = currentTime
        if (speedPerSecond < 6) {
            Picasso.get().resumeTag(requireActivity())
        }
    }

    abstract fun createAdapter(data: ArrayList<MyMessage>): RecyclerLoadableListAdapter<T>

    /**
     * Requires recyclerView to be non-null. A saved bundle restores the adapter state and scroll
     * position; otherwise the adapter starts with no loading footer.
     */
    private fun initRecyclerView(savedInstanceState: Bundle?) {
        adapter = createAdapter(data)
        if (savedInstanceState != null) {
            adapter!!.restoreAdapterState(savedInstanceState)
            recyclerView!!.adapter = adapter
            val state = savedInstanceState.getParcelable<Parcelable>(BUNDLE_KEY_MAIN_LIST_STATE)
            state?.let { recyclerView?.layoutManager?.onRestoreInstanceState(it) }
        } else {
            adapter!!.setLoadingFooterType(adapterType)
            recyclerView!!.adapter = adapter
        }
        adapter!!.setRetryListener(this)
    }

    /**
     * A first page replaces the list and other pages append to it. A null result empties a first
     * page, or shows the error view for a later page.
     */
    fun dataLoaded(responseData: Collection<T>?, nextUrl: String?,
                   totalRows: Int, firstPage: Boolean) {
        if (firstPage) {
            isInitialDataLoaded = true
        }
        // Clearing the flag lets isLoadNextPageAvailable request more pages again.
        hasLoadingError = false
        if (responseData != null) {
            if (firstPage) {
                data.clear()
            }
            for(item in responseData){
                if(item is MyMessage)
                data.add(item)
            }
            this.totalRows = totalRows
            nextDataUrl = nextUrl
            // Footer keeps spinning only while more rows exist, e.g. totalRows 50, 20 loaded and a
            // next URL give Loading; 50 loaded, or no URL, gives None.
            if (nextUrl == null || totalRows <= data.size || data.size == 0) {
                adapter!!.setLoadingFooterType(RecyclerLoadableListAdapter.LoadingFooterType.None)
            } else {
                adapter!!.setLoadingFooterType(RecyclerLoadableListAdapter.LoadingFooterType.Loading)
            }
            adapter!!.notifyDataSetChanged()
            // The empty view depends on the reported total, not on the list size.
            if (totalRows < 1) {
                viewControl.showView(ViewControl.View.VIEW_EMPTY)
            } else {
                viewControl.showView(ViewControl.View.VIEW_CONTENT)
            }
        } else if (firstPage) {
            this.totalRows = 0
            viewControl.showView(ViewControl.View.VIEW_EMPTY)
        } else {
            viewControl.showView(ViewControl.View.VIEW_ERROR)
        }
    }

    /**
     * A failed first page replaces the screen with the error view. A failed later page keeps the
     * content and shows a connection-problem footer.
     */
    fun dataLoadedWithError(firstPage: Boolean) {
        if (firstPage) {
            viewControl.showView(ViewControl.View.VIEW_ERROR)
        } else {
            viewControl.showView(ViewControl.View.VIEW_CONTENT)
            adapter!!.setLoadingFooterType(RecyclerLoadableListAdapter.LoadingFooterType.ConnectionProblem)
            val firstVisiblePosition = RecyclerViewPositionHelper.findFirstVisibleItemPosition(recyclerView)
            val lastVisiblePosition = RecyclerViewPositionHelper.findLastVisibleItemPosition(recyclerView)
            for (i in firstVisiblePosition..lastVisiblePosition) {
                val currentView = recyclerView?.layoutManager?.findViewByPosition(i)
            }
        }
        // Blocks further automatic page loads until a successful dataLoaded clears it.
        hasLoadingError = true
    }

    abstract fun startNextPageLoad(nextUrl: String?)

    /**
     * Example: first visible 10, 5 visible, 17 items: 15 >= 17 - 3, so it loads if no error, no
     * load in progress and fewer than totalRows rows held.
     */
    fun isLoadNextPageAvailable(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int): Boolean {
        return !hasLoadingError && !viewControl.state.isLoading
                && totalRows > data.size && firstVisibleItem + visibleItemCount >= totalItemCount - LOAD_MARGIN
    }

    fun loadInitialData(showLoading: Boolean) {
        if (showLoading) {
            viewControl.showView(ViewControl.View.VIEW_LOADING)
        }
        // Marked loading before loadData so scrolling does not start a next-page load at the same
        // time.
        viewControl.state.isLoading = true
        loadData()
    }

    /**
     * Footer retry resumes paging from nextDataUrl; onRetryPressed instead reloads from the first
     * page.
     */
    override fun onRetry() {
        if (adapter != null) {
            adapter!!.setLoadingFooterType(RecyclerLoadableListAdapter.LoadingFooterType.Loading)
        }
        val firstVisiblePosition = RecyclerViewPositionHelper.findFirstVisibleItemPosition(recyclerView)
        val lastVisiblePosition = RecyclerViewPositionHelper.findLastVisibleItemPosition(recyclerView)
        for (i in firstVisiblePosition..lastVisiblePosition) {
            val currentView = recyclerView?.layoutManager?.findViewByPosition(i)
        }
        startNextPageLoad(nextDataUrl)
    }

    override fun onRetryPressed() {
        loadInitialData(true)
    }

    /**
     * Saves the scroll position and adapter state that initRecyclerView restores.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (recyclerView != null) {
            val state = recyclerView!!.layoutManager!!.onSaveInstanceState()
            outState.putParcelable(BUNDLE_KEY_MAIN_LIST_STATE, state)
        }
        if (adapter != null) {
            adapter!!.saveAdapterState(outState)
        }
    }

    fun stateLoaded(savedInstanceState: Bundle?) {
        initRecyclerView(savedInstanceState)
        // Reloads when there is no saved state, when a load was in progress at save time, or when
        // the list is empty.
        if (savedInstanceState == null || viewControl.state.isLoading || data.isEmpty()) {
            loadInitialData(true)
        }
    }
}
