package com.belvibex.verticals.cars.listing.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.F0_2
import androidx.paging.W0_2
import androidx.paging.X0
import androidx.paging.Y0
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import params.InitialLoadParams

abstract class BaseListingDataSource : Y0<Any>() {
    protected val executorService: ExecutorService = Executors.newCachedThreadPool()
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    val initialLoadState: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Defaults to a no-op. Each load replaces it with a replay of that same load and its callback.
     */
    var retryFunction: (() -> Any?) = { 0 }

    /**
     * Final and empty, so subclasses cannot override it and calling it does nothing.
     */
    final override fun b(params: F0_2<Any>, callback: W0_2<Any>) {
    }

    override fun a(params: F0_2<Any>, callback: W0_2<Any>) {
        retryFunction = {
            a(params, callback)
        }
        networkState.postValue(NetworkState.LOADING)
    }

    override fun c(params: InitialLoadParams, callback: X0<Any>) {
        retryFunction = {
            c(params, callback)
        }
        networkState.postValue(NetworkState.LOADING)
    }
}
