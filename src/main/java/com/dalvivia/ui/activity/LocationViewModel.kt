/*
 * Holds the picker screen's logic and the events it exposes to the activity. init rejects any
 * action other than DefaultFilterState, records a "location_prompt" impression and posts
 * DefaultSortOrder on events. saveLocationResult maps the chosen location and inserts it into the
 * last-location DAO on the injected dispatcher. onLocationPermissionResult reports whether any
 * permission was granted.
 */
package com.dalvivia.ui.activity

import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.tracking.annotation.EventType
import com.dalvivia.data.LocationResultData
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.ui.fragment.DefaultFilterState
import com.dalvivia.ui.fragment.DefaultSortOrder
import com.dalvivia.ui.fragment.ViewMode
import com.dalvivia.ui.mappers.LocationResultDataMapper
import java.io.InvalidObjectException
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import com.belvibex.infrastructure.locations.database.LastLocationDao
import app.location.picker.LocationPickerCompanion
import app.location.picker.LocationPickerTracker

class LocationViewModel(
    val defaultScope: CoroutineDispatcher,
    val lastLocationDao: LastLocationDao,
    val tracking: LocationPickerTracker
) :
    ViewModel() {

    private val helper = LocationResultDataMapper()

    private val trackingState = LocationPickerCompanion()
    val stateLiveData = MutableLiveData<ViewMode>()

    private val mutableEvents = MutableLiveData<Any>()
    /**
     * The public property is the same mutable instance, and the activity observes it through
     * SwitchingObserver.
     */
    val events: MutableLiveData<Any> = mutableEvents

    fun saveLocationResult(locationResultData: LocationResultData) {
        // Work runs on the dispatcher named defaultScope and is cancelled if the view model is
        // cleared first.
        viewModelScope.launch(defaultScope) {
            lastLocationDao.insertAll(helper.map(locationResultData))
        }
    }

    fun init(action: Any, locationPicker: LocationPickerArg) {
        // Only the default action is accepted by this activity
        if (action != DefaultFilterState) {
            throw InvalidObjectException("WrongObjectType for Location Activity contract")
        }
        tracking.eventTracker.track("location_prompt", EventType.IMPRESSION, emptyMap())
        // Setting value directly requires the main thread, which is where the activity calls init
        // from onCreate.
        mutableEvents.value = DefaultSortOrder
    }

    fun onLocationPermissionResult(origin: String, grantResults: IntArray) {
        // One granted entry is enough for "yes": [GRANTED, DENIED] gives "yes" and an empty array
        // gives "no". The activity's snackbar, by contrast, needs all entries granted.
        val option = if (grantResults.isNotEmpty() && grantResults.contains(PackageManager.PERMISSION_GRANTED)) "yes" else "no"
        tracking.track(
            "location_prompt_click",
            mapOf("touch_point_button" to option, "touch_point_page" to origin)
        )
    }
}
