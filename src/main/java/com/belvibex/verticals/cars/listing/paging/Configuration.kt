/*
 * Holds paging settings for a listing, with share and swipe-to-refresh flags.
 */
package com.belvibex.verticals.cars.listing.paging

data class Configuration(
        val pageSize: Int,
        val prefetchDistance: Int,
        val showShareBtn: Boolean = false,
        val showSwipeToRefresh: Boolean = true,
)
