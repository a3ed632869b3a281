package com.ad.detail.ui.fragments

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import shared.SharedUiHelpers

/**
 * Full-screen map body. All map inputs are read again from the fragment's args on every
 * composition.
 */
class MapFullViewContentLambda(@JvmField val fragment: MapFullViewFragment) {
    @Composable
    operator fun invoke() {
        val location = fragment.args.location
        SharedUiHelpers.googleMapView(
            Modifier.fillMaxSize(1.0f),
            location.lat,
            location.lon,
            // Zoom is narrowed to float, which can drop precision.
            location.zoom.toFloat(),
            // The radius is passed on unchanged.
            location.radius,
            MapUiSettings(zoomControlsEnabled = true, zoomGesturesEnabled = true, scrollGesturesEnabled = true),
            MapProperties(isBuildingEnabled = true, mapType = MapType.NORMAL),
        )
    }
}
