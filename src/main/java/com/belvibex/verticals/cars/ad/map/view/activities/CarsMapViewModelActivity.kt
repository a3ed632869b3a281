package com.belvibex.verticals.cars.ad.map.view.activities

import app.locale.LocaleActivity
import app.databinding.ScreenBaseBinding
import app.ui2.AppUtils
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.a_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.lansano.otpublishers.headless.UI.extensions.h_2
import dagger.android.AndroidInjection
import location.LocationPermissionsComponent
import location.LocationTracker
import location.RouteMapRenderer
import reactive.RxStream
import rx.RxTransformers
import ui.viewmodel.DirectionsViewModel
import androidx.lifecycle.ViewModelProvider

class CarsMapViewModelActivity : LocaleActivity(), OnMapReadyCallback {
    override fun createViewModel(): ViewModel =
        ViewModelProvider(this, viewModelFactory).get(DirectionsViewModel::class.java)

    lateinit var mapComponent: RouteMapRenderer
    lateinit var locationComponent: LocationTracker
    lateinit var locationPermissionsComponent: LocationPermissionsComponent

    /** The ad whose location is shown on the map. */
    var ad: Ad? = null

    /** The map type to be displayed. */
    var mapType: Int = GoogleMap.MAP_TYPE_NORMAL

    /**
     * This redraws the route on every emission of resultsState. It is registered in onCreate with
     * this activity as lifecycle owner.
     */
    val mapStateObserver = Observer<List<LatLng>> { route -> mapComponent.drawDirections(route) }

    override val layoutId: Int = R.layout.screen_base

    companion object

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fails fast if the location component was never set up
        locationComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection must run before super.onCreate, because createViewModel reads the
        // injected viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        (viewModel as DirectionsViewModel).resultsState.e(this, mapStateObserver)

        setSupportActionBar((binding as ScreenBaseBinding).headerSection.toolbar as Toolbar)
        supportActionBar?.let {
            it.n(true)
            it.t(R.string.ad_map_title)
        }

        // Saved state takes precedence over the intent, so a recreated screen keeps the map type
        // the user chose.
        savedInstanceState?.let {
            // Restore value of members from saved state
            mapType = it.getInt("mapType")
            ad = it.getParcelable("ad")
        } ?: run {
            // Read the ad from the launching intent
            ad = intent.getParcelableExtra("ad")
        }
        // The lateinit components are only set in this branch. Without coordinates the activity
        // finishes, and any later access to them throws UninitializedPropertyAccessException.
        if (ad?.mapLat != null && ad?.mapLon != null) {
            mapComponent = RouteMapRenderer(this) { invalidateOptionsMenu() }.also {
                lifecycle.a(it)
            }
            locationComponent = LocationTracker(this) { location -> mapComponent.updateLocation(location) }.also {
                lifecycle.a(it)
            }

            locationPermissionsComponent = LocationPermissionsComponent().also {
                lifecycle.a(it)
            }

            val mapFragment = SupportMapFragment.newInstance()
            val transaction = a_2(supportFragmentManager)
            transaction.e(R.id.ad_map_view, mapFragment, null)
            transaction.g(false)
            // The components are assigned before this call because onMapReady uses mapComponent.
            mapFragment.getMapAsync(this)
        } else {

            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.map_view_options, menu)

        val normalItem = menu.findItem(R.id.action_normal)
        val satelliteItem = menu.findItem(R.id.action_satellite)
        val terrainItem = menu.findItem(R.id.action_terrain)

        // The action_terrain item stands for MAP_TYPE_HYBRID, both here and in
        // onOptionsItemSelected. Other map types leave every item unchecked.
        when (mapType) {
            GoogleMap.MAP_TYPE_NORMAL -> normalItem.setChecked(true)
            GoogleMap.MAP_TYPE_SATELLITE -> satelliteItem.setChecked(true)
            GoogleMap.MAP_TYPE_HYBRID -> terrainItem.setChecked(true)
        }
        return true
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is assigned before directions are requested, since results are drawn through
        // mapComponent.
        mapComponent.map = googleMap
        val directionsViewModel = viewModel as DirectionsViewModel
        val observer = RxStream.just(directionsViewModel.routeRequest)
            .compose(RxTransformers.applySchedulers(directionsViewModel))
            .subscribe { directionsViewModel.loadDirections(it) }
        h_2.i(observer, directionsViewModel.disposables)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.getItemId()) {
            R.id.action_normal -> {
                item.setChecked(true)
                mapType = GoogleMap.MAP_TYPE_NORMAL
                // The map is null until onMapReady runs. A selection made before then only records
                // mapType, which is restored after recreation.
                mapComponent.map?.setMapType(mapType)
            }
            R.id.action_satellite -> {
                item.setChecked(true)
                mapType = GoogleMap.MAP_TYPE_SATELLITE
                mapComponent.map?.setMapType(mapType)
            }
            R.id.action_terrain -> {
                item.setChecked(true)
                mapType = GoogleMap.MAP_TYPE_HYBRID
                mapComponent.map?.setMapType(mapType)
            }
            android.R.id.home -> {
                finish()
                return true
            }
        }
        // Only home returns early. The map-type items still fall through to the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionsComponent = locationPermissionsComponent
        val onPermissionsGranted = {
            requestLocationSettings()
        }

        when (requestCode) {
            // Location permission request
            3333 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()) {
                    // Only the first grant result is checked. An empty array, meaning the request
                    // was cancelled, does nothing.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onPermissionsGranted.invoke()
                    } else {
                        AppUtils.showActivitySnackBarAction(
                                this@CarsMapViewModelActivity,
                                R.string.permission_denied_explanation,
                                R.string.permission_denied_explanation
                        ) {
                            // Navigate to app settings
                            permissionsComponent.goToSettings()
                        }


                    }
                    return
                }
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read back in onCreate.
        outState.putInt("mapType", mapType)
        outState.putParcelable("ad", ad)
        super.onSaveInstanceState(outState)
    }

    fun requestLocationSettings() {
        val locationComponent = locationComponent
        // Location updates start only after the settings check succeeds. The listeners are bound
        // to this activity, so they are removed when it stops.
        locationComponent.settingsClient.checkLocationSettings(locationComponent.locationSettingsRequest).addOnSuccessListener(this@CarsMapViewModelActivity) {
            locationComponent.start()
        }.addOnFailureListener(this@CarsMapViewModelActivity) { exception ->
            locationComponent.handleApiException(this@CarsMapViewModelActivity, exception)
        }
    }
}
