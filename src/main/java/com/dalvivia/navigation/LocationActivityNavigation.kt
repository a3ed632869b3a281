/*
 * Runs the location picker's screen flow in the activity's container. Each navigateTo call records
 * the picker type and a new argument, then replaces the current fragment with a LocationFragment
 * for that argument and pushes it on the back stack. The type starts as REGION and the argument as
 * null until the first such call.
 */
package com.dalvivia.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.dalvivia.ui.fragment.LocationFragment
import javax.inject.Inject
import utils.R

class LocationActivityNavigation @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val appConfig: AppConfig
) {

    private var currentType = LocationPickerType.REGION

    /**
     * Holds the argument last built by changeNavigation, not one passed straight to navigate.
     */
    private var currentArg: LocationPickerArg? = null

    val currentNavigation: LocationPickerType
        get() = currentType

    private fun changeNavigation(
        id: String,
        type: LocationPickerType,
        activityCaller: String
    ) {
        currentType = type
        // Only id, type and caller carry over; name, detail and node start empty.
        currentArg =
            LocationPickerArg(id, "", "", currentType, emptySet(), activityCaller)
        navigate(currentArg ?: return)
    }

    /**
     * Before any navigateTo call this returns an empty REGION argument for the given caller.
     */
    fun getCurrentLocationPickerArg(activityCaller: String): LocationPickerArg {
        return currentArg ?: LocationPickerArg(
            id = "",
            name = "",
            detail = "",
            type = LocationPickerType.REGION,
            node = emptySet(),
            parentCaller = activityCaller
        )
    }

    /**
     * Calling this directly leaves currentType and currentArg unchanged. The commit allows state
     * loss, so it runs even after state is saved. Entries are named by id, e.g. id 42 gives
     * "LocationActivity#arg.id=42".
     */
    fun navigate(arg: LocationPickerArg) {
        fragmentManager
            .beginTransaction()
            .replace(R.id.container, LocationFragment.newInstance(arg))
            .addToBackStack("LocationActivity#arg.id=${arg.id}")
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commitAllowingStateLoss()
    }

    fun navigateToCity(id: String, activityCaller: String) {
        changeNavigation(id = id, type = LocationPickerType.CITY, activityCaller = activityCaller)
    }

    fun navigateToDistrict(id: String, activityCaller: String) {
        changeNavigation(id = id, type = LocationPickerType.DISTRICT, activityCaller = activityCaller)
    }

    /**
     * The region list takes the configured country id as its parent id.
     */
    fun navigateToRegion(activityCaller: String) {
        changeNavigation(
            id = appConfig.country.remoteConfig.countryId,
            type = LocationPickerType.REGION,
            activityCaller = activityCaller
        )
    }

}
