package app.ui.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import maps.SharedUiHelpers

/**
 * Restart lambda that calls the map composable again with the captured arguments.
 */
class MapContentLambda(
    val modifier: Modifier?,
    val latitude: Double,
    val longitude: Double,
    val zoom: Float?,
    val bearing: Double?,
    val mapUiSettings: MapUiSettings?,
    val mapProperties: MapProperties?,
    val onMapLoaded: Function0<*>?,
) {
    /**
     * mapUiSettings and mapProperties are nullable fields but are cast to non-null types, so a
     * null in either throws.
     */
    @Composable
    operator fun invoke() {
        SharedUiHelpers.googleMapView(
            modifier,
            latitude,
            longitude,
            zoom,
            bearing,
            mapUiSettings as MapUiSettings,
            mapProperties as MapProperties,
            onMapLoaded,
        )
    }
}
