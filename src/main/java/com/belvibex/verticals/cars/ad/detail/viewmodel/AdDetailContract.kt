/*
 * Defines how an ad detail screen and its view model exchange favourite changes: callers send an
 * Action through invokeAction and observe a matching Event on adDetailEvent, which carries the
 * same ad id.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import androidx.lifecycle.LiveData

interface AdDetailContract {
    val adDetailEvent: LiveData<Event>
    fun invokeAction(action: Action)

    sealed interface Event {
        // isSuccess is the result of the add attempt, and the event is posted for failures too.
        data class AdIntoFavourites(val isSuccess : Boolean, val adId: String) : Event
        data class RemovedFromFavourites(val isSuccess : Boolean, val adId: String) : Event
    }

    sealed interface Action {
        data class AddAdToFavourites(val adId: String) : Action
        data class RemoveAdFromFavourites(val adId: String) : Action
    }
}
