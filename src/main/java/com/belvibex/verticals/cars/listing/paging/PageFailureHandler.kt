/*
 * Turns any load failure of a ListingPageDataSource into a posted FAILED network state.
 */
package com.belvibex.verticals.cars.listing.paging

class PageFailureHandler(
    val dataSource: ListingPageDataSource,
    val kind: Int)
    : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        dataSource.networkState.postValue(NetworkState.FAILED)
    }
}
