/*
 * Backs the location activity. It handles the permission action by logging a prompt impression and
 * emitting a ValidateLocationPermission event. It stores a chosen location in the last-location
 * database away from the main thread and reports the user's permission answer. State and events
 * are exposed as read-only LiveData backed by private mutable fields.
 */
package com.dalvivia.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.common.coroutines.DefaultDispatcher
import com.belvibex.infrastructure.locations.database.LastLocationDao
import com.dalvivia.data.LocationResultData
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.tracking.GrantPermissionResultMapper
import com.dalvivia.tracking.LocationTracker
import com.dalvivia.ui.fragment.LocationContract
import com.dalvivia.ui.mappers.LocationResultDataMapper

import java.io.InvalidObjectException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LocationActivityViewModel @Inject constructor(
    @DefaultDispatcher private val defaultScope: CoroutineDispatcher,
    private val lastLocationDao: LastLocationDao,
    private val tracking: LocationTracker
) : ViewModel(), LocationContract {

    private val locationResultDataMapper = LocationResultDataMapper()
    private val grantPermissionResultMapper = GrantPermissionResultMapper()

    private val _locationState = MutableLiveData<LocationContract.State>()
    override val locationState: LiveData<LocationContract.State> = _locationState
    private val _locationEvent = MutableLiveData<LocationContract.Event>()
    override val locationEvent: LiveData<LocationContract.Event> = _locationEvent

    override fun invokeAction(action: LocationContract.Action, locationPicker: LocationPickerArg) {
        when (action) {
            LocationContract.Action.LocationPermission -> {
                tracking.trackPromptDeviceLocationPermission()
                // Assigning value is a LiveData setValue, so invokeAction has to be called on the
                // main thread.
                _locationEvent.value = LocationContract.Event.ValidateLocationPermission
            }
            else -> {
                // Any action other than LocationPermission throws, so callers must send only that
                // action here.
                throw(InvalidObjectException("WrongObjectType for Location Activity contract"))
            }
        }

    }

    fun saveLocationResult(locationResultData: LocationResultData) {
        // Mapping and insert run on the injected default dispatcher inside viewModelScope, so the
        // write is cancelled if the view model is cleared first, and no result or error is
        // reported back.
        viewModelScope.launch(defaultScope) {
            val locationResultEntity = locationResultDataMapper.map(locationResultData)
            lastLocationDao.insertAll(locationResultEntity)
        }
    }

    /**
     * An empty grantResults, as Android passes when the request is interrupted, is tracked as
     * "no".
     */
    fun trackPromptDeviceLocationPermissionClick(origin: String, grantResults: IntArray) =
        tracking.trackPromptDeviceLocationPermissionClick(
            origin = origin,
            option = grantPermissionResultMapper.map(grantResults)
        )

}
