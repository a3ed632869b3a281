/*
 * Turns ad and dealer map fields into coordinates, radii in metres, and the marker or circle
 * options that MapComponent adds to the map.
 */
package com.belvibex.verticals.cars.ad.map.view.helpers

import android.content.Context
import androidx.core.content.ContextCompat
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.dealer.DealerData
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

object MapHelper {

    /**
     * Returns null when either latitude or longitude is missing, so the caller places nothing.
     */
    fun getMapCoordinates(ad: Ad): LatLng? {
        val lat = ad.mapLat
        val lon = ad.mapLon

        return if (lat != null && lon != null) {
            LatLng(lat.toDouble(), lon.toDouble())
        } else null
    }

    /**
     * Scales the dealer's mapZoom by 1000, e.g. 5 becomes 5000, while 0 stays 0.
     */
    fun getMapRadius(dealerData: DealerData<*>): Int {
        return if (dealerData.mapZoom == 0) {
            0
        } else {
            dealerData.mapZoom * 1000
        }
    }

    fun getMapRadius(ad: Ad): Int {
        // A missing radius gives 0, which MapComponent shows as a pin; otherwise, e.g., 3 becomes
        // 3000.
        var mapRadius = ad.mapRadius?.let { it * 1000 }?.toInt() ?: 0

        // Non-detailed locations with a radius use a fixed 2 km circle
        if (ad.mapRadius != null && ad.mapShowDetailed == false) {
            mapRadius = 2000
        }

        return mapRadius
    }

    /**
     * Unlike the ad overload, this never returns null.
     */
    fun getMapCoordinates(dealerData: DealerData<*>): LatLng = LatLng(dealerData.mapLat.toDouble(), dealerData.mapLon.toDouble())

    fun createMarker(ad: Ad, adLocation: LatLng): MarkerOptions {
        return MarkerOptions()
            .title(ad.title)
            .snippet(ad.description)
            .position(adLocation)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_location))
    }

    /**
     * The radius is in metres; the stroke is a fixed 5 pixels wide, and both colours come from
     * resources.
     */
    fun createCircle(context: Context, adLocation: LatLng, radius: Float): CircleOptions {
        val strokeColor = ContextCompat.getColor(context, R.color.map_circle_stroke)
        val shadeColor = ContextCompat.getColor(context, R.color.map_circle_fill)

        return CircleOptions()
            .center(adLocation)
            .radius(radius.toDouble())
            .strokeWidth(5f)
            .strokeColor(strokeColor)
            .fillColor(shadeColor)
    }
}
