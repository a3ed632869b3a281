package com.belvibex.verticals.cars.ad.map.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import app.map.MapActivityLauncher
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.map.view.components.LocationComponent
import com.belvibex.verticals.cars.ad.map.view.components.LocationPermissionsComponent
import com.belvibex.verticals.cars.ad.map.view.components.MapComponent
import com.belvibex.verticals.cars.ad.map.viewmodel.viewdata.DirectionsViewData
import com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.DirectionsViewModel
import com.belvibex.verticals.cars.databinding.ActivityMapMvvmBinding
import com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

class CarsMapViewModelActivity : MvvmViewModelActivity<ActivityMapMvvmBinding, DirectionsViewModel>(), OnMapReadyCallback {
    override fun createViewModel(): DirectionsViewModel = viewModelCreatorHelper()

    lateinit var mapComponent: MapComponent
    lateinit var locationComponent: LocationComponent
    lateinit var locationPermissionsComponent: LocationPermissionsComponent

    /** The ad whose location is shown on the map. */
    var ad: Ad? = null

    /** The map type to be displayed. */
    var mapType: Int = GoogleMap.MAP_TYPE_NORMAL

    /**
     * A found route is drawn; the replayed user data sets the map up with the ad's marker, the last
     * route and location. It is registered in onCreate with this activity as lifecycle owner.
     */
    val mapStateObserver = Observer<DirectionsViewData> { data ->
        when (data.event) {
            DirectionsViewData.Event.DrawRouteOnMap -> mapComponent.drawRoute(data.route.route)
            DirectionsViewData.Event.UserDataRetrieved -> mapComponent.setupMap(
                ad!!,
                locationPermissionsComponent,
                data.userDataRoute,
                data.userDataCurrentLocation,
                mapType
            )
            // Without a route the map keeps only the ad's marker.
            DirectionsViewData.Event.RouteNotFound -> {}
        }
    }

    override val layoutResId: Int = R.layout.activity_map_mvvm

    companion object {
        @JvmStatic
        fun startMapActivity(context: Context, ad: Ad) = MapActivityLauncher.startMapActivity(context, ad)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fails fast if the location component was never set up
        locationComponent.onActivityResult(requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate injects (DaggerAppCompatActivity), binds the layout and creates the view
        // model with the injected viewModelFactory.
        super.onCreate(savedInstanceState)
        viewModel.liveData.observe(this, mapStateObserver)

        setSupportActionBar(dataBinding.toolbar.carsToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.ad_map_title)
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
        val ad = ad
        if (ad?.mapLat != null && ad.mapLon != null) {
            // The drawn route's "distance, duration" replaces the show-route button.
            mapComponent = MapComponent.bindObserver(lifecycle, this) { routeInfo ->
                dataBinding.routeInfo.text = routeInfo
                dataBinding.routeInfo.visibility = View.VISIBLE
                dataBinding.showRouteBtn.visibility = View.GONE
            }
            // Each location update asks for directions from there to the ad.
            locationComponent = LocationComponent.bindObserver(lifecycle, this) { location ->
                viewModel.getDirections(location, ad.mapLat.toDouble(), ad.mapLon.toDouble())
            }
            locationPermissionsComponent = LocationPermissionsComponent.bindObserver(lifecycle)
            dataBinding.showRouteBtn.setOnClickListener {
                locationPermissionsComponent.startLocationChecks(this) { requestLocationSettings() }
            }

            val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container) as? SupportMapFragment
                ?: SupportMapFragment.newInstance().also {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.map_container, it, null)
                        .commit()
                }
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
        // The map is handed over before the user data is replayed, since it is drawn through
        // mapComponent.
        mapComponent.onMapReady(googleMap)
        viewModel.getUserData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.getItemId()) {
            R.id.action_normal -> {
                item.setChecked(true)
                mapType = GoogleMap.MAP_TYPE_NORMAL
                // The map ignores the type until onMapReady runs. A selection made before then
                // only records mapType, which is restored after recreation.
                mapComponent.mapType = mapType
            }
            R.id.action_satellite -> {
                item.setChecked(true)
                mapType = GoogleMap.MAP_TYPE_SATELLITE
                mapComponent.mapType = mapType
            }
            R.id.action_terrain -> {
                item.setChecked(true)
                mapType = GoogleMap.MAP_TYPE_HYBRID
                mapComponent.mapType = mapType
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
        // A granted location permission goes on to the location settings check; a denied one
        // offers the app's settings.
        locationPermissionsComponent.onRequestPermissionsResult(requestCode, grantResults, this) {
            requestLocationSettings()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read back in onCreate.
        outState.putInt("mapType", mapType)
        outState.putParcelable("ad", ad)
        super.onSaveInstanceState(outState)
    }

    fun requestLocationSettings() {
        // Location updates start only after the settings check succeeds. The listeners are bound
        // to this activity, so they are removed when it stops.
        locationComponent.startLocationUpdates(this)
    }
}
