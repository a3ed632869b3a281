/*
 * Draws a route on the map as two polylines, a black shadow and then a line in the primary color.
 * It reports the first leg's distance and duration as text, then pads the map and fits the camera
 * to the route's bounds.
 */
package location

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.LifecycleObserver

import com.belvibex.verticals.base.data.net.responses.directions.MapRoute
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

import app.map.MapLocationHandler

import f0.i_2

class RouteMapRenderer(
    private val context: Context,
    private val onDistanceText: MapLocationHandler
) : LifecycleObserver {

    private var map: GoogleMap? = null

    fun drawRoute(route: MapRoute?) {
        if (map == null || route == null) return

        // The bounds come from pathList while the lines use directions; pathList must be non-null,
        // and an empty list makes build() throw.
        val routeBounds = LatLngBounds.Builder().apply {
            route.pathList!!.forEach {
                include(it)
            }
        }.build()

        val resources = context.resources

        // Route shadow
        val shadow = PolylineOptions().apply {
            geodesic(true)
            addAll(route.directions)
            color(Color.BLACK)
            width(resources.getDimension(R.dimen.map_line_width_shadow))
        }

        // Route color
        val line = PolylineOptions().apply {
            geodesic(true)
            addAll(route.directions)
            color(i_2.getColor(context, R.color.primary))
            width(resources.getDimension(R.dimen.map_line_width))
        }

        // The shadow is added first so the colored line is drawn over it.
        map!!.addPolyline(shadow)
        map!!.addPolyline(line)

        val legs = route.legs
        // Only a non-empty legs list produces text, for example "12 km, 15 mins" from the first
        // leg.
        if (legs?.size ?: 0 > 0) {
            val leg = route.legs[0]
            onDistanceText("${leg.distance.text}, ${leg.duration.text}")
        }

        // Padding is set before the camera move, so the 70-pixel fit keeps the route clear of the
        // padded edges.
        updatePadding()
        map!!.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                routeBounds, resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels, 70
            )
        )
    }

    private fun updatePadding() {
        val r = context.resources
        val topDisplay = r.getDimensionPixelSize(R.dimen.map_text_top_padding)
        val bottom = r.getDimensionPixelSize(R.dimen.map_bottom_padding)
        if (map != null) {
            map!!.setPadding(topDisplay, topDisplay, topDisplay, bottom)
        }
    }

}
