/*
 * Pages through the ads returned by getMyAdsList for one type, keyed by page number for the
 * Android Paging library. The initial load fetches criteria.pageNr, and each later load fetches
 * the requested key. Both go through buildObservable, which also copies the response's flags into
 * the user settings. Each success posts LOADED along with the page and total ads, and each failure
 * posts FAILED.
 */
package com.belvibex.verticals.cars.myaccount.listing

import androidx.paging.PageKeyedDataSource
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.listing.paging.AbsDataSource
import com.belvibex.verticals.cars.listing.paging.ListingData
import com.belvibex.verticals.cars.listing.paging.NetworkState
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import io.reactivex.Observable

class AccountAdsDataSource(
        private val carsRx2Services: CarsRx2Services,
        private val criteria: Criteria,
        private val userSettings: UserManager.LoggedInUserManager? = null

) : AbsDataSource<MyAccountAd>() {

    override fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, MyAccountAd>
    ) {

        super.loadAfter(params, callback)
        buildObservable(params.key)
                .subscribe(
                        {
                            // A null ads list is passed on as empty. The next key is the requested
                            // key plus one whatever page the response reports, so a load for key 3
                            // next asks for 4.
                            callback.onResult(it.ads ?: listOf(), params.key + 1)
                            networkState.postValue(NetworkState.LOADED)
                            listingData.postValue(ListingData(
                                    pageNr = it.page,
                                    totalAds = it.totalAds.toInt()
                            ))
                        },
                        {
                            networkState.postValue(NetworkState.FAILED)
                        })
    }

    override fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: PageKeyedDataSource.LoadInitialCallback<Int, MyAccountAd>
    ) {

        super.loadInitial(params, callback)
        buildObservable(criteria.pageNr).subscribe(
                {
                    // Keys here come from the response's page rather than the requested one. A
                    // response reporting page 1 gives a previous key of 1 and a next key of 2.
                    callback.onResult(it.ads ?: listOf(), it.page, it.page + 1)
                    networkState.postValue(NetworkState.LOADED)
                    listingData.postValue(ListingData(pageNr = it.page, totalAds = it.totalAds.toInt()))
                },
                {
                    networkState.postValue(NetworkState.FAILED)
                })
                    }

    fun buildObservable(pageNr: Int): Observable<MyAdsListResponse> {
        return carsRx2Services.getMyAdsList(criteria.type.value, pageNr)
                .doOnNext {
                    // The flags are stored only when userSettings was given. With the default
                    // null, pages still load but the stored flags stay unchanged.
                    userSettings?.let { u ->
                        u.setHasRankingByPrice(it.canShowRankingByPrice)
                        u.setHasRanking(it.canShowRanking)
                        u.setHasPriceRecommendation(it.canShowPriceRecommendation)
                    }
                }
    }

    data class Criteria(
            val pageNr: Int,
            val type: MyAdsListResponse.Type
    )
}
