/*
 * Pages the user's favourite ads for the paging library. The first load fetches favoriteAds and
 * stores the server's next-page URL. Each later load follows that stored URL rather than the Int
 * key, so loadInitial must run before loadAfter. Every response sets the inherited networkState to
 * LOADED or FAILED.
 */
package com.belvibex.verticals.cars.favourites

import androidx.paging.PageKeyedDataSource

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.listing.paging.AbsDataSource
import com.belvibex.verticals.cars.listing.paging.NetworkState

class FavoritesDataSource(private val carsRx2Services: CarsRx2Services) : AbsDataSource<Ad>() {

    /**
     * Replaced by each response and read by loadAfter, where null means there are no more pages.
     */
    private var nextPageUrl: String? = null

    fun setNextPageUrl(nextPageUrl: String?) {
        this.nextPageUrl = nextPageUrl
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>,
                             callback: PageKeyedDataSource.LoadInitialCallback<Int, Ad>) {
        super.loadInitial(params, callback)
        carsRx2Services.favoriteAds
                .subscribe({ responseFavorite: AdListWithNoResult ->
                    setNextPageUrl(responseFavorite.nextPageUrl)
                    // For example, page 1 gives previous key 1 and next key 2. Null ads become an
                    // empty page.
                    callback.onResult(responseFavorite.ads ?: emptyList(),responseFavorite.page ,responseFavorite.page + 1)
                    networkState.postValue(NetworkState.LOADED)
                }) {
                    networkState.postValue(NetworkState.FAILED)
                }

    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>,
                           callback: PageKeyedDataSource.LoadCallback<Int, Ad>) {
        super.loadAfter(params, callback)
        // The property is copied to a local so that the null check smart-casts it.
        val nextPageUrl = this.nextPageUrl
        if (nextPageUrl == null) {
            // A null next key tells the paging library that the list has ended.
            callback.onResult(emptyList(), null)
            networkState.postValue(NetworkState.LOADED)
            return
        }
        carsRx2Services.getNextAdsWithResult(nextPageUrl)
                .subscribe({ responseFavorite: AdListWithNoResult ->
                    setNextPageUrl(responseFavorite.nextPageUrl)
                    // The key passed here is only bookkeeping, because the next fetch uses
                    // nextPageUrl.
                    callback.onResult(responseFavorite.ads ?: emptyList(), responseFavorite.page + 1)
                    networkState.postValue(NetworkState.LOADED)
                }) {
                    // On error the callback is never called, so only networkState reports the
                    // failure.
                    networkState.postValue(NetworkState.FAILED)
                }
    }
}
