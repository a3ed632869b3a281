/*
 * Shows one ad's location, and optionally a driving route, on a Google Map owned by a
 * lifecycle-bound component. The host builds it with bindObserver, supplies the map through
 * onMapReady, then calls setupMap. setupMap sets the padding, places a pin or radius circle built
 * by MapHelper, configures the UI controls and map type, and finally draws the route. When a route
 * is drawn, its camera move comes after the ad's zoom, so the route bounds decide the final view.
 */
package com.belvibex.verticals.cars.ad.map.view.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.net.responses.directions.MapRoute
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.map.view.helpers.MapHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

class MapComponent private constructor(
    val context: Context,
    private val onDirectionsDrawn: (String) -> Unit
) : LifecycleObserver {

    /**
     * Null until onMapReady runs; setupMap and its helpers dereference it with !!, so calling them
     * earlier throws.
     */
    var googleMap: GoogleMap? = null
    private var currentMapType: Int = DEFAULT_MAP_TYPE

    fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    @SuppressLint("MissingPermission")
    fun setupMap(
        ad: Ad,
        locationPermissionsComponent: LocationPermissionsComponent,
        route: MapRoute?,
        currentLocation: Location?,
        mapType: Int
    ) {
        this.currentMapType = mapType
        setMapPadding(true)

        MapHelper.getMapCoordinates(ad)?.let {
            centerMapOnMarker(ad, it)
            addMarkerOnMap(ad, it)
        }

        setupMapSettings(currentLocation)

        // The my-location layer is only enabled after the runtime permission check, which is why
        // the MissingPermission lint warning is suppressed.
        if (locationPermissionsComponent.hasLocationRuntimePermission(context)) {
            googleMap!!.isMyLocationEnabled = true
        }
        googleMap!!.mapType = mapType

        drawRoute(route)
    }

    private fun addMarkerOnMap(ad: Ad, adLocation: LatLng) {
        val mapRadius: Int = MapHelper.getMapRadius(ad)

        // A radius of 0 gives a pin; any other value gives a circle of that many metres, e.g. an
        // ad radius of 3 becomes a 3000 m circle.
        if (mapRadius == 0) {
            googleMap!!.addMarker(MapHelper.createMarker(ad, adLocation))
        } else {
            googleMap!!.addCircle(MapHelper.createCircle(context, adLocation, mapRadius.toFloat()))
        }
    }

    private fun centerMapOnMarker(ad: Ad, adLocation: LatLng) {
        // Without a zoom level from the ad, the camera stays where it is.
        ad.mapZoom?.let {
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(adLocation, it.toFloat()))
        }
    }

    private fun setupMapSettings(currentLocation: Location?) {
        googleMap!!.uiSettings.apply {
            isCompassEnabled = true
            isZoomControlsEnabled = true
            isMapToolbarEnabled = true
            isMyLocationButtonEnabled = currentLocation != null
        }
    }

    private fun setMapPadding(bottomBarVisible: Boolean) {
        val mapButtonsPadding = context.resources.getDimensionPixelSize(R.dimen.mapButtonsPadding)
        val mapButtonsPaddingBottom = context.resources.getDimensionPixelSize(R.dimen.mapButtonsPaddingBottom)
        googleMap?.apply {
            if (bottomBarVisible) {
                setPadding(
                    mapButtonsPadding,
                    mapButtonsPadding,
                    mapButtonsPadding,
                    mapButtonsPaddingBottom
                )
            } else {
                setPadding(
                    mapButtonsPadding,
                    mapButtonsPadding,
                    mapButtonsPadding,
                    mapButtonsPadding
                )
            }
        }
    }

    fun drawRoute(route: MapRoute?) {
        // If either the map or the route is null, this does nothing.
        if (googleMap != null && route != null) {

            // The bounds come from pathList, while the lines use directions;
            // LatLngBounds.Builder.build throws if pathList is empty.
            val latLngBounds = generateBoundsForRoute(route.pathList!!)

            val resources: Resources = context.resources

            val borderPolylineOptions = PolylineOptions().apply {
                geodesic(true)
                addAll(route.directions)
                color(Color.BLACK)
                width(resources.getDimension(R.dimen.map_route_line_stroke_width))
            }

            val polylineOptions = PolylineOptions().apply {
                geodesic(true)
                addAll(route.directions)
                color(ContextCompat.getColor(context, R.color.map_route))
                width(resources.getDimension(R.dimen.map_route_line_width))
            }

            // Adds a black line, then the route-coloured line over the same points, each with its
            // own width dimension.
            googleMap!!.addPolyline(borderPolylineOptions)
            googleMap!!.addPolyline(polylineOptions)

            // Reports the first leg as "distance, duration", e.g. "5 km" and "9 mins" give "5 km,
            // 9 mins"; nothing is reported when there are no legs.
            route.legs?.firstOrNull()
                ?.let { onDirectionsDrawn("${it.distance.text}, ${it.duration.text}") }
            // The padding is reapplied before fitting the camera, so the route is fitted to the
            // screen-sized map with a 70-pixel edge margin.
            setMapPadding(true)
            googleMap!!.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels,
                    70
                )
            )
        }
    }

    private fun generateBoundsForRoute(route: List<LatLng>): LatLngBounds {
        val boundsBuilder = LatLngBounds.Builder()
        route.forEach { boundsBuilder.include(it) }
        return boundsBuilder.build()
    }

    var mapType: Int
        get() = currentMapType
        set(value) {
            // With no map attached, the new value is dropped and the getter keeps returning the
            // old one; inside apply, mapType refers to the GoogleMap property.
            googleMap?.apply {
                currentMapType = value
                mapType = value
            }
        }

    companion object {
        const val DEFAULT_MAP_TYPE = GoogleMap.MAP_TYPE_NORMAL

        /**
         * The constructor is private, so this is the only way to create an instance; it registers
         * the new component with the lifecycle before returning it.
         */
        fun bindObserver(lifecycle: Lifecycle, context: Context, onDirectionsDrawn: (String) -> Unit): MapComponent {
            val obs = MapComponent(context, onDirectionsDrawn)
            lifecycle.addObserver(obs)
            return obs
        }
    }
}
