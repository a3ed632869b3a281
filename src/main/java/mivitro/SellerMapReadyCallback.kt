/*
 * Configures a Google map that shows a seller's location once the map is ready. The map is made
 * static, with no scrolling, toolbar or zoom controls, and a tap on it is forwarded to the
 * supplied lambda. The camera centers on the location at the seller's zoom level. An exact
 * position gets a marker, and a nonzero radius gets a tinted circle instead.
 */
package mivitro

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.ads.ActionLambda
import androidx.core.content.ContextCompat
import app.model2.SellerLocation
import app.ui2.AppUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal class SellerMapReadyCallback(
    private val sellerMapView: LinearLayout,
    private val sellerLocation: SellerLocation,
    private val context: Context?,
    private val onMapClicked: ActionLambda
) : OnMapReadyCallback {

    override fun onMapReady(mMap: GoogleMap?) {

        AppUtils.logDebug("Seller Card", "Map Ready")

        if (mMap == null) {
            sellerMapView.visibility = View.GONE
        }
        mMap!!.uiSettings.isMapToolbarEnabled = false
        mMap.uiSettings.isScrollGesturesEnabled = false
        mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap.isTrafficEnabled = false
        mMap.isIndoorEnabled = false
        mMap.isBuildingsEnabled = true
        mMap.uiSettings.isZoomControlsEnabled = false

        // Taps on the map are routed to the caller-supplied action, not handled here.
        mMap.setOnMapClickListener { this.onMapClicked.invoke() }

        val location = LatLng(
            sellerLocation.latitude, sellerLocation.longitude
        )

        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                location,
                sellerLocation.zoom.toFloat()
            )
        )

        // The radius is truncated to a whole number, so 0.7 becomes 0 and shows a marker rather
        // than a circle.
        val radius = sellerLocation.radius.toInt()
        if (radius == 0) {
            mMap.addMarker(
                MarkerOptions().position(location)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
            )
        } else {
            // The context is needed only in this branch, where it must be non-null to resolve the
            // colors.
            val strokeColor = ContextCompat.getColor(context!!, R.color.assets_ads_blue_40_alpha)
            val fillColor = ContextCompat.getColor(context, R.color.assets_ads_blue_20_alpha)

            val circleOptions = CircleOptions().center(
                location
            )

            // Circle radii in the Maps SDK are in meters, so the seller radius is used as meters.
            circleOptions.radius(radius.toFloat().toDouble())
            // The stroke width is given in screen pixels.
            circleOptions.strokeWidth(5f)
            circleOptions.strokeColor(strokeColor).fillColor(fillColor)

            mMap.addCircle(circleOptions)
        }
    }
}
