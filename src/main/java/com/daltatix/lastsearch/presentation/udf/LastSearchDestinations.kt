/*
 * Navigation targets for the last-search screen; only ad detail carries data, the ad id.
 */
package com.daltatix.lastsearch.presentation.udf

sealed interface LastSearchDestinations {

    object OpenSearchResult : LastSearchDestinations

    object OpenAdvancedSearch : LastSearchDestinations

    data class AdDetailEvent(val adId: String) : LastSearchDestinations
}
