package com.ad.detail.ui.fragments

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ad.detail.R
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText
import com.obrovan.MotorsTheme

/**
 * The ad's place on a full-screen map in the Motors theme: a bar titled markerTitle whose back
 * arrow leaves the screen and whose "open in maps" button runs onOpenMap, and the map centred on
 * (lat, lon) at the given zoom, with zoom controls and gestures, buildings shown, a marker titled
 * markerTitle and, for a radius above zero, a circle of that many metres around it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapFullViewScreen(
    markerTitle: String,
    lat: Double,
    lon: Double,
    zoom: Double,
    radius: Double,
    onOpenMap: () -> Unit,
) {
    val place = LatLng(lat, lon)
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val cameraState = rememberCameraPositionState {
        // Zoom is narrowed to float, as the map takes it.
        position = CameraPosition.fromLatLngZoom(place, zoom.toFloat())
    }
    MotorsTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            TopAppBar(
                title = { NexusText(text = markerTitle, textStyle = NexusTheme.typography.headlineTypography.h4Bold) },
                navigationIcon = {
                    IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(onClick = onOpenMap) {
                        NexusText(text = stringResource(R.string.open_in_maps), textStyle = NexusTheme.typography.paragraphTypography.p2Regular)
                    }
                }
            )
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraState,
                properties = MapProperties(isBuildingEnabled = true, mapType = MapType.NORMAL),
                uiSettings = MapUiSettings(zoomControlsEnabled = true, zoomGesturesEnabled = true, scrollGesturesEnabled = true),
            ) {
                Marker(state = rememberMarkerState(position = place), title = markerTitle)
                if (radius > 0) {
                    Circle(center = place, radius = radius)
                }
            }
        }
    }
}
