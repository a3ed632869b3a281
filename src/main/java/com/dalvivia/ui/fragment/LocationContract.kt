/*
 * Declares the messages exchanged between a location-picking screen and whatever implements this
 * interface: the screen sends Action values through invokeAction, then observes locationState for
 * what to render and locationEvent for navigation, permission checks, suggestions and final
 * results.
 */
package com.dalvivia.ui.fragment

import androidx.lifecycle.LiveData
import com.dalvivia.data.LocationResultData
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.ui.recycler.LocationViewDataModel

interface LocationContract {

    sealed interface Action {
        data class FetchUserAndTypeLocation(val locationPicker: LocationPickerArg) : Action

        data class LocationTypeArgument(val locationPicker: LocationPickerArg) : Action

        data class ClickOnDistrict(val data: OpenNextLevelData) : Action

        data class GoToNextLevel(val data: OpenNextLevelData) : Action

        data class AskForSuggestion(val query: String?) : Action

        object LocationPermission : Action

        object None : Action
    }

    sealed interface Event {
        object ValidateLocationPermission : Event
        data class OpenNextLevel(val data: LocationPickerArg) : Event
        /**
         * Also an Action, like the two types below, so the same result value can be passed into
         * invokeAction as well as emitted as an Event.
         */
        data class FinishFragmentFlow(val data: LocationResultData) : Event, Action
        data class ClickedOnMyLocation(val data: LocationResultData) : Event, Action
        data class ClickedOnAutoSuggested(val data: LocationResultData) : Event, Action

        data class SuggestionsToShow(val data: List<LocationViewDataModel>) : Event

    }

    sealed interface State {
        object Loading : State
        object FinishFlow : State
        object UserLocationInvalid : State
        data class LocationSuccess(val data: List<LocationViewDataModel>) : State
        data class LocationError(val data: LocationErrorModel) : State
    }

    /**
     * The picker argument is passed alongside every action, so actions that carry none, such as
     * None or LocationPermission, still receive it.
     */
    fun invokeAction(action: Action,locationPicker: LocationPickerArg)

    val locationState: LiveData<State>

    val locationEvent: LiveData<Event>
}
