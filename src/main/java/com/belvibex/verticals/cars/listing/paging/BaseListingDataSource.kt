/*
 * Base page-keyed source for listing items with integer keys that pages forward only. Each load
 * method first stores a retry lambda that repeats the same call with the same params and callback,
 * then posts LOADING to networkState. Calling retryFunction therefore re-runs the most recent load
 * attempt.
 */
package com.belvibex.verticals.cars.listing.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class BaseListingDataSource : PageKeyedDataSource<Int, Any>() {
    protected val executorService: ExecutorService = Executors.newCachedThreadPool()
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    val initialLoadState: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * A no-op returning 0 until the first load replaces it with a real retry.
     */
    var retryFunction: (() -> Any?) = { 0 }

    /**
     * Backward paging is empty and final, so subclasses cannot add it.
     */
    final override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        retryFunction = {
            loadAfter(params, callback)
        }
        networkState.postValue(NetworkState.LOADING)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {
        retryFunction = {
            loadInitial(params, callback)
        }
        networkState.postValue(NetworkState.LOADING)
    }
}
