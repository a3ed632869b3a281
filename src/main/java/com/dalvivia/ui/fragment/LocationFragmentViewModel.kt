/*
 * Drives a multi-level location picker screen. It loads the locations to list, turns user actions
 * into navigation and result events, and logs clicks through the tracker. Loads run in coroutines
 * on the injected dispatcher and publish through two LiveData streams: state, which holds what the
 * list shows, and event, which carries one-off commands for the fragment. Each level's
 * LocationPickerArg carries a node path of the choices made above it. Picking a district or a
 * parent location, or a grid-mode load result, flattens that path through sendLocationResult into
 * a LocationResultData and emits FinishFragmentFlow. The repository for each level is looked up by
 * picker type in the injected map.
 */
package com.dalvivia.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.picker.LocationPickerTracker
import com.belvibex.infrastructure.locations.AutoSuggestionParameter
import com.belvibex.infrastructure.locations.PositionPointParameter
import com.dalvivia.data.LocationResultData
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.navigation.LocationResultAccumulatorArg
import com.dalvivia.ui.domain.Coordinates
import com.dalvivia.ui.domain.GetLastLocationsCoordinateUseCase
import com.dalvivia.ui.domain.LocationCoordinatesModel
import com.dalvivia.ui.domain.GetLastLocationsDatabaseUseCase
import com.dalvivia.ui.domain.LocationRepository
import com.dalvivia.ui.domain.UserLocationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import com.dalvivia.ui.mappers.ArgToAccumulatorMapper
import com.dalvivia.ui.mappers.LocationPickerToResultMapper

/**
 * stateUseCase must hold an entry for every LocationPickerType that reaches a load through
 * handleAction, because getUseCase throws for a missing one.
 */
class LocationFragmentViewModel internal constructor(
    private val defaultScope: CoroutineDispatcher,
    private val stateUseCase: Map<LocationPickerType, LocationRepository>,
    private val locationResultMapper: LocationPickerToResultMapper,
    private val argToAccumulatorMapper: ArgToAccumulatorMapper,
    private val userLocationUseCase: UserLocationUseCase,
    private val lastLocationUseCase: GetLastLocationsCoordinateUseCase,
    private val tracking: LocationPickerTracker,
    private val getLastLocationUseCase: GetLastLocationsDatabaseUseCase,
) : ViewModel() {

    /**
     * Holds what the list shows: ListViewMode while a load runs, then the load's result. It is
     * written only with postValue because the loads post from the background dispatcher.
     */
    private val mutableState: MutableLiveData<ViewMode> = MutableLiveData()
    val state: LiveData<ViewMode> = mutableState

    /**
     * Carries one-off commands of mixed types (FinishFragmentFlow, OpenNextLevel,
     * DefaultSortOrder, SuggestionsToShow and forwarded actions), so observers must branch on the
     * concrete class. Main-thread branches of handleAction set value directly, while coroutine
     * branches post it.
     */
    private val mutableEvent: MutableLiveData<Any> = MutableLiveData()
    val event: LiveData<Any> = mutableEvent

    /**
     * Loads the list of the picker type alone. ListViewMode is posted before the fetch so the
     * screen switches to list mode while it waits.
     */
    private suspend fun onLocationPickLocationRequest(query: LocationPickerArg) {
        val data = mutableListOf<Any?>()
        mutableState.postValue(ListViewMode)
        val result = getUseCase(query.type).fetchLocation(query.id, query.name)
        // A success is rewrapped around a fresh list. Any other result goes to postResult
        // unchanged, so grid mode still ends the flow.
        if (result is LocationSuccess) {
            data.addAll(result.data)
            postResult(
                LocationSuccess(data),
                query
            )
        } else {
            postResult(result, query)
        }
    }

    private suspend fun onLocationPickLocationWithAutoSuggestion(query: LocationPickerArg) {
        val fetchLocation = getUseCase(query.type).fetchLocation(query.id, query.name)
        val lastLocations = getLastLocationUseCase()
        flowOf(fetchLocation).map {
            it
        }.combine(flowOf(lastLocations)) { result, _ ->
            postResult(
                result,
                query
            )
        }.collect()
    }

    /**
     * Loads the user's location, the last picked locations and the locations
     * of the picker type, and posts them together as one list.
     */
    private suspend fun onUserAndPickLocationInitialFlow(
        fragmentArg: LocationPickerArg,
        latlng: Coordinates
    ) {
        val userLocationList: MutableList<Any?> = mutableListOf()
        mutableState.postValue(ListViewMode)

        // The coordinates go to the lookup as decimal strings, so a latitude of 1.5 is passed as
        // "1.5".
        val userLocation = userLocationUseCase(
            AutoSuggestionParameter.ByLocation(
                PositionPointParameter(
                    latlng.latitude.toString(),
                    latlng.longitude.toString()
                )
            )
        )
        // A failed user-location lookup is skipped rather than posted, so the list still shows the
        // other parts.
        if (userLocation is LocationSuccess) {
            userLocationList.addAll(userLocation.data)
        }

        // last search location
        userLocationList.addAll(getLastLocationUseCase())

        // type list
        val typeLocationList = getUseCase(
            fragmentArg.type
        ).fetchLocation(
            fragmentArg.id, fragmentArg.name
        )

        // Only a success adds entries. Any other type result, grid mode included, is dropped, so
        // this path never ends the flow by itself and always posts a success list, which may be
        // empty.
        if (typeLocationList is LocationSuccess) {
            userLocationList.addAll(typeLocationList.data)
        }

        postResult(
            LocationSuccess(userLocationList),
            fragmentArg
        )
    }

    fun sendLocationResult(
        from: LocationPickerArg
    ) {
        // Levels missing from the node path stay empty strings in the result.
        var regionId = ""
        var regionName = ""
        var cityId = ""
        var cityName = ""
        var districtId = ""
        var districtName = ""
        var districtDetail = ""
        // Nodes are read in order and later ones win, and fullLocation takes the detail of the
        // last node whatever its type. For example, node [REGION r1 detail "A", CITY c1 detail
        // "B"] gives regionId r1, cityId c1, districtId "" and fullLocation "B".
        from.node.forEach { location ->
            when (location.type) {
                LocationPickerType.REGION -> {
                    regionId = location.id
                    regionName = location.name
                    districtDetail = location.detail
                }

                LocationPickerType.CITY -> {
                    cityId = location.id
                    cityName = location.name
                    districtDetail = location.detail
                }

                LocationPickerType.DISTRICT -> {
                    districtId = location.id
                    districtName = location.name
                    districtDetail = location.detail
                }
            }
        }
        val filterData = LocationResultData(
            regionId = regionId,
            regionName = regionName,
            cityId = cityId,
            cityName = cityName,
            districtId = districtId,
            districtName = districtName,
            fullLocation = districtDetail
        )
        // Uses postValue because this runs both from click handling and from postResult inside a
        // background coroutine.
        mutableEvent.postValue(FinishFragmentFlow(filterData))
    }

    /**
     * Tracked clicks are logged before their event is emitted. Branches that set event.value
     * directly must run on the main thread, as LiveData requires, while loads are launched on the
     * injected dispatcher.
     */
    fun handleAction(action: FilterState, locationPicker: LocationPickerArg) {
        when (action) {
            is LocationTypeArgument -> {
                onLocationPick(action.locationPicker)
            }

            is GoToNextLevel -> {
                tracking.trackPickerClick(locationPicker, action.data)
                // The next level opens in its own fragment (back returns here). Its argument moves
                // one level down and its node path grows by the clicked item, recorded at this
                // level's type: node [REGION r1] plus city c1 gives [REGION r1, CITY c1].
                mutableEvent.value = OpenNextLevel(argToAccumulatorMapper.map(locationPicker, action.data))
            }

            is ClickOnDistrict -> {
                tracking.trackPickerClick(locationPicker, action.data)
                val location = action.data
                // The clicked district is appended as a DISTRICT node and the path is sent at
                // once. Its detail becomes fullLocation because it is the last node.
                val newSendLocation = locationPicker.copy(
                    node = locationPicker.node + LocationResultAccumulatorArg(
                        id = location.id,
                        name = location.name,
                        detail = location.detail,
                        type = LocationPickerType.DISTRICT
                    )
                )
                sendLocationResult(newSendLocation)
            }

            is ClickOnParentLocation -> {
                val location = action.data

                // The click is tracked with an empty detail, but the node built below stores the
                // name as its detail, so fullLocation ends up as the parent location's name.
                tracking.trackPickerClick(
                    locationPicker, OpenNextLevelData(
                        id = location.id,
                        name = location.name,
                        detail = "",
                        type = location.type
                    )
                )
                val newSendLocation = locationPicker.copy(
                    node = locationPicker.node + LocationResultAccumulatorArg(
                        id = location.id,
                        name = location.name,
                        detail = location.name,
                        type = location.type
                    )
                )
                sendLocationResult(newSendLocation)
            }

            is FetchUserAndTypeLocation -> {
                viewModelScope.launch(defaultScope) {
                    // Without a last known position only the list of the picker type is loaded.
                    when (val latlng = lastLocationUseCase()) {
                        is LocationCoordinatesModel.Coordinates -> onUserAndPickLocationInitialFlow(
                            action.locationPicker, Coordinates(latlng.lat, latlng.lon)
                        )
                        else -> onLocationPickLocationRequest(action.locationPicker)
                    }
                }
            }

            is DefaultFilterState -> mutableEvent.value = DefaultSortOrder

            is FinishFragmentFlow -> mutableEvent.value = action

            is ClickedOnAutoSuggested -> {
                val data = action.data

                val touchPointPage = locationPicker.parentCaller
                val regionId = data.regionId
                val cityId = data.cityId
                val districtId = data.districtId
                // A null districtId is sent to tracking as an empty string. The action itself is
                // forwarded unchanged as the event for the fragment to handle.
                tracking.track(
                    eventName = "suggested_location_click",
                    params = mapOf(
                        "touch_point_page" to touchPointPage,
                        "region_id" to regionId,
                        "city_id" to cityId,
                        "district_id" to (districtId ?: "")
                    )
                )
                mutableEvent.value = action
            }

            is ClickedOnMyLocation -> {
                val data = action.data

                val touchPointPage = locationPicker.parentCaller
                val regionId = data.regionId
                val cityId = data.cityId
                val districtId = data.districtId
                // Uses the same tracking shape as the suggested-location click, under its own
                // event name.
                tracking.track(
                    eventName = "my_location_click",
                    params = mapOf(
                        "touch_point_page" to touchPointPage,
                        "region_id" to regionId,
                        "city_id" to cityId,
                        "district_id" to (districtId ?: "")
                    )
                )
                mutableEvent.value = action
            }

            is AskForSuggestion -> {
                viewModelScope.launch(defaultScope) {
                    // The typed text is looked up by name; the matches fill the search dropdown.
                    val suggestions = userLocationUseCase(AutoSuggestionParameter.ByName(action.query.orEmpty()))
                    // A null query is looked up as the empty string, and a failed lookup shows an
                    // empty list rather than an error.
                    mutableEvent.postValue(SuggestionsToShow(if (suggestions is LocationSuccess) suggestions.data else emptyList<Any>()))
                }
            }
        }
    }

    /**
     * Throws for a type missing from the map. Inside the loads, this exception escapes the
     * launched coroutine.
     */
    private fun getUseCase(type: LocationPickerType): LocationRepository {
        return stateUseCase[type]
            ?: throw IllegalArgumentException("LocationPickerType: $type not mapped")
    }

    /**
     * Posts [result] as the new state, or sends the location accumulated in
     * [fragmentArg] as the result when [result] is grid mode.
     */
    private fun postResult(
        result: ViewMode,
        fragmentArg: LocationPickerArg
    ) {
        // Every shown caller runs on the background dispatcher, hence postValue.
        when (result) {
            // grid mode ends the chain of levels: the accumulated location is sent as the result
            is GridViewMode -> sendLocationResult(fragmentArg)
            else -> mutableState.postValue(result)
        }
    }

    /**
     * Entry point for LocationTypeArgument: runs the single-type load off the main thread on the
     * injected dispatcher.
     */
    private fun onLocationPick(fragmentArg: LocationPickerArg) {
        viewModelScope.launch(defaultScope) {
            onLocationPickLocationRequest(fragmentArg)
        }
    }
}
