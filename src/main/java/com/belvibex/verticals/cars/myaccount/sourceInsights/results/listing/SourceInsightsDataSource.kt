/*
 * Feeds a paged ads list with vehicle insight results for one fixed set of search criteria. Each
 * page is fetched from the insights service, passed through ErrorMapper and mapped to Insights,
 * and its ads go to the paging callback while networkState reports LOADED or FAILED. The initial
 * load records the total page count, which later loads use to decide when paging stops.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results.listing

import androidx.paging.PageKeyedDataSource
import com.common.ErrorMapper
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.listing.paging.AbsDataSource
import com.belvibex.verticals.cars.listing.paging.NetworkState
import com.belvibex.verticals.cars.listing.paging.SearchDataSource
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.Insights
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.mappers.InsightsMappers
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class SourceInsightsDataSource(
    private val carsRx2Services: CarsRx2Services,
    private val criteria: SearchDataSource.SearchCriteria
) : AbsDataSource<Ad>() {

    private var totalPages = 0

    fun setTotalPages(totalPages: Int) {
        this.totalPages = totalPages
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Ad>
    ) {
        super.loadInitial(params, callback)

        // Page 0 is requested here, and the result is reported with previous key 1 and next key 2,
        // so the first loadAfter call receives key 2.
        buildObservable(criteria.params, 0)
            .subscribe(
                Consumer {
                    setTotalPages(it.totalPages)
                    callback.onResult(it.ads, 1, 2)
                    networkState.postValue(NetworkState.LOADED)
                },
                Consumer {
                    networkState.postValue(NetworkState.FAILED)
                }
            )
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Ad>) {
        super.loadAfter(params, callback)
        // Stops once the key passes the stored total: with totalPages 3, keys 2 and 3 are fetched,
        // and key 4 ends paging with an empty list and a null next key.
        if (params.key > totalPages) {
            callback.onResult(emptyList(), null)
            networkState.postValue(NetworkState.LOADED)
            return
        }

        buildObservable(criteria.params, params.key)
            .subscribe(
                Consumer {
                    callback.onResult(it.ads, params.key + 1)
                    networkState.postValue(NetworkState.LOADED)
                },
                Consumer {
                    networkState.postValue(NetworkState.FAILED)
                }
            )
    }

    private fun buildObservable(params: Map<String, String>?, page: Int): Observable<Insights> {
        return carsRx2Services.getVehicleInsights(params, page)
            .flatMap(ErrorMapper())
            .map { InsightsMappers().map(it) }
    }
}
