/*
 * Page-keyed paging source that only pages forward and keeps a retry closure plus LiveData for
 * network state and listing data. loadInitial and loadAfter each record a retry of themselves and
 * post LOADING. retryAllFailed then replays the last recorded load on a pool thread.
 */
package com.belvibex.verticals.cars.listing.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import java.util.concurrent.Executor
import java.util.concurrent.Executors

abstract class AbsDataSource<T : Any> : PageKeyedDataSource<Int, T>() {

    /**
     * This holds the last load request. It starts as a no-op and is null once a retry has been
     * dispatched.
     */
    var retry: (() -> Unit)? = {}
    private val retryExecutor: Executor = Executors.newCachedThreadPool()

    val listingData = MutableLiveData<ListingData>()

    // Read-only view of listingData
    val observableListingData: LiveData<ListingData>
        get() = listingData

    val networkState = MutableLiveData<NetworkState>()

    // Read-only view of networkState
    val observableNetworkState: LiveData<NetworkState>
        get() = networkState

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // The closure keeps the same params and callback, so a retry asks for the same page again.
        retry = { loadAfter(params, callback) }
        networkState.postValue(NetworkState.LOADING)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // We only support next page loading
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>
    ) {
        retry = { loadInitial(params, callback) }
        networkState.postValue(NetworkState.LOADING)
    }

    fun retryAllFailed() {
        val prevRetry = retry
        // retry is cleared before it runs, so a second call does nothing until the repeated load
        // records a new retry.
        retry = null

        // The repeated load runs on a cached-pool thread rather than on the caller's thread.
        prevRetry?.let { retryExecutor.execute { it.invoke() } }
    }
}
