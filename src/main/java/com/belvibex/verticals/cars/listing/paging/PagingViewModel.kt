/*
 * Builds a paged list of items from data sources made by a caller-set provider, and exposes that
 * list, the network state and the listing data as LiveData. load() must run after
 * dataSourceProvider is set and before the getters are observed, because it replaces the
 * placeholder LiveData fields, and observers of the old ones get nothing. Each data source the
 * factory creates is posted to sourceLv, and switchMap re-points network state and listing data at
 * the newest source. reload() invalidates the current source so the paged list asks the factory
 * for a fresh one. retry() goes to the last source created.
 */
package com.belvibex.verticals.cars.listing.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dorreria.AutoDisposeViewModel
import javax.inject.Inject

class PagingViewModel<T : Any>
@Inject constructor() : AutoDisposeViewModel() {

    private lateinit var mFactory: DataSource.Factory<Int, T>

    /**
     * The most recently created source, replaced on every create() and used by retry().
     */
    internal var mDataSource: AbsDataSource<T>? = null

    var dataSourceProvider: (() -> AbsDataSource<T>)? = null

    private var networkStateLv: LiveData<NetworkState> = MutableLiveData()
    private var listingDataLv: LiveData<ListingData> = MutableLiveData()
    private var itemsLiveData: LiveData<PagedList<T>> = MutableLiveData()

    var configuration: Configuration? = null

    /**
     * With no configuration, pages hold 13 items and loading starts 7 items before the end.
     * Placeholders are off.
     */
    private fun getPagedListConfig(): PagedList.Config {
        return PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(configuration?.pageSize ?: 13)
                .setPrefetchDistance(configuration?.prefetchDistance ?: 7)
                .build()
    }

    fun itemsLv(): LiveData<PagedList<T>> {
        return itemsLiveData
    }

    fun listingDataLv(): LiveData<ListingData> {
        return listingDataLv
    }

    fun load() {
        // Throws IllegalStateException when no provider is set, so the let block below always
        // runs.
        checkNotNull(dataSourceProvider) { "Data source provider cannot be null" }
        dataSourceProvider?.let {
            // Publishes every newly created data source so its state can be observed
            val factory = object : DataSource.Factory<Int, T>() {

                val sourceLv = MutableLiveData<AbsDataSource<T>>()

                override fun create(): AbsDataSource<T> {
                    val dataSource = it.invoke()
                    mDataSource = dataSource
                    // postValue works from any thread, so the factory may be called off the main
                    // thread.
                    sourceLv.postValue(dataSource)

                    return dataSource
                }
            }
            mFactory = factory
            networkStateLv = factory.sourceLv.switchMap { input ->
                input.observableNetworkState
            }
            listingDataLv = factory.sourceLv.switchMap { input ->
                input.observableListingData
            }
            itemsLiveData = LivePagedListBuilder(factory, getPagedListConfig())
                    .build()
        }
    }

    fun networkStateLv(): LiveData<NetworkState> {
        return networkStateLv
    }

    fun reload() {
        // Invalidation makes the paged list call create() again, which publishes the new source
        // through sourceLv. Does nothing before a list exists.
        itemsLiveData.value?.dataSource?.invalidate()
    }

    fun retry() {
        mDataSource?.retryAllFailed()
    }

}
