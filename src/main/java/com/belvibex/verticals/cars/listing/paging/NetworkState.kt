/*
 * Load states; ListingAdapter adds a status row for any state except LOADED.
 */
package com.belvibex.verticals.cars.listing.paging

enum class NetworkState{
    LOADING,LOADED,FAILED,SERVER_FAIL,EMPTY_RESPONSE
}
