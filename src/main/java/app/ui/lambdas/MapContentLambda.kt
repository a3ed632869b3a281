package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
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
    val changedFlags: Int,
    val otherChangedFlags: Int
) : Function2<Any?, Any?, Any> {


    /**
     * mapUiSettings and mapProperties are nullable fields but are cast to non-null types, so a
     * null in either throws. Bit 0 is set only on changedFlags; otherChangedFlags is passed
     * unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val p1 = p1 as Composer
        val p2 = p2 as Int
        SharedUiHelpers.googleMapView(
            this.modifier,
            this.latitude,
            this.longitude,
            this.zoom,
            this.bearing,
            this.mapUiSettings as MapUiSettings,
            this.mapProperties as MapProperties,
            this.onMapLoaded,
            p1,
            u_2.R(this.changedFlags or 1),
            this.otherChangedFlags
        )
        return Unit
    }
}
