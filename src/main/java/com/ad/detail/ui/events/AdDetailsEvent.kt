/*
 * Closed set of stateless events; because the interface is sealed, a when over AdDetailsEvent can
 * be exhaustive.
 */
package com.ad.detail.ui.events

sealed interface AdDetailsEvent {
    data object TrackShareClick: AdDetailsEvent
    data object TrackOpenChatClick: AdDetailsEvent
    data object Report: AdDetailsEvent
    data object UpdateFavorite: AdDetailsEvent

    /**
     * Seller actions
     */
    data object MessageClick: AdDetailsEvent
}
