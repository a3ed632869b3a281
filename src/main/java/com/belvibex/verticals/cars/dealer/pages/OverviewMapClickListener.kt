/*
 * On a map tap, logs a show_map event marked as coming from the seller listing page, then opens
 * the map screen for the fragment's ad.
 */
package com.belvibex.verticals.cars.dealer.pages

import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class OverviewMapClickListener(val overviewFragment: OverviewFragment) :
    GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        val params = HashMap<String, String>()
        params["touch_point_page"] = "seller_listing"
        // The fragment's ad must already be set when the map is tapped, since both this call and
        // the next read it with !!.
        overviewFragment.carsTracker.trackWithNinja("show_map", overviewFragment.ad!!, params)
        CarsMapViewModelActivity.startMapActivity(
            overviewFragment.requireContext(),
            overviewFragment.ad!!
        )
    }
}
