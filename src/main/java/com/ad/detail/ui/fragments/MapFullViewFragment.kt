/*
 * Shows a full-screen map in Compose. The marker, coordinates, zoom and radius come from the
 * MapConfiguration passed as the "locationInfo" navigation argument. MapConfiguration is
 * Parcelable so it can travel in the fragment's argument Bundle.
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerFragment
import kotlinx.parcelize.Parcelize

class MapFullViewFragment : DaggerFragment() {

    /**
     * navArgs reads the fragment's arguments lazily, on first access inside setContent, and throws
     * if the fragment has no arguments.
     */
    val args: MapFullViewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MapFullViewScreen(
                    markerTitle = args.locationInfo.markerTitle,
                    lat = args.locationInfo.lat,
                    lon = args.locationInfo.lon,
                    zoom = args.locationInfo.zoom,
                    radius = args.locationInfo.radius,
                    onOpenMap = MapFullViewAction(this@MapFullViewFragment, 1),
                )
            }
        }
    }

    @Parcelize
    data class MapConfiguration (
        val lat: Double,
        val lon: Double,
        val zoom: Double,
        val radius: Double,
        val markerTitle: String
    ): Parcelable
}
