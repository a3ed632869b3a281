/*
 * Opens a location chooser in region-and-city mode for the configured country and passes the
 * picked name, city id and region id to a listener that callers can replace. registerForResult
 * must run with a fragment before navigateToLocation, since launching uses the launcher it stores.
 */
package com.dalvivia.navigation

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.belvibex.verticals.base.activities.LocationChooserActivity
import com.belvibex.verticals.base.data.location.LocationResult
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig

import javax.inject.Inject

import ui.LocationNavigation

class LocationSearchNavigation @Inject constructor() : LocationNavigation {
    @Inject
    internal lateinit var appConfig: AppConfig

    /**
     * Does nothing until a caller assigns it, so picks made before then are dropped.
     */
    override var onLocationSelectionListener: (location: String, citySlug: String, regionSlug: String) -> Unit = { _, _, _ -> }

    private var locationRegisterResult: ActivityResultLauncher<LocationActivityArgs>? = null

    override fun navigateToLocation() {
        // The second argument keeps its default value
        val args = LocationActivityArgs(
            appConfig.country.remoteConfig.countryId,
            mode = LocationChooserActivity.MODE.REGION_AND_CITIES
        )

        // Does nothing if registerForResult has not run yet.
        locationRegisterResult?.launch(args)
    }

    override fun registerForResult(registerFragment: Fragment) {
        locationRegisterResult = registerFragment.registerForActivityResult(
            LocationActivityResultContract()
        ) { result: LocationResult? ->
            result?.run {
                // Missing fields become empty strings, so the listener always gets three non-null
                // values; a null result skips the listener.
                val name = this.name ?: ""
                val cityId = this.cityId ?: ""
                val regionId = this.regionId ?: ""
                onLocationSelectionListener.invoke(name, cityId, regionId)
            }
        }
    }
}
