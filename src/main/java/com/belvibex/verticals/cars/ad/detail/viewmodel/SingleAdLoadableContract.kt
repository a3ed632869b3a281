/*
 * Declares the states of loading a single ad (Loading, Error, or Success holding the AdItem) and
 * one event, OpenSearchResult.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import com.belvibex.verticals.base.data.ad.AdItem

interface SingleAdLoadableContract {
    sealed interface State {
        data class Success(val data: AdItem) : State
        object Loading : State
        object Error : State
    }

    sealed interface Event {
        object OpenSearchResult : Event
    }
}
