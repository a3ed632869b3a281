/*
 * Adds a collapsible location section to a seller card, with an underlined address row and a
 * lite-mode Google map centred on the seller's location. The map shows a pin when the radius is
 * zero and a circle otherwise. The map is a SupportMapFragment added as a child of the host
 * fragment into R.id.seller_map. Its settings, camera and overlay are applied in the getMapAsync
 * callback once the map is ready. Both the address row and a tap on the map call onMapClicked. The
 * host fragment must be attached and sellerInfo.location must be set.
 */
package com.belvibex.verticals.cars.ad.detail.seller.bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.belvibex.domain.seller.SellerInfo
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.widgets.CollapsibleSection
import com.belvibex.verticals.cars.ad.map.view.helpers.MapHelper
import com.belvibex.verticals.cars.databinding.AdDetailsSellerMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.views.ViewUtils

internal class LocationsBindings {

    fun prepare(
        containerToAdd: ViewGroup,
        fragment: Fragment,
        sellerInfo: SellerInfo,
        isSectionExpanded: Boolean,
        onMapClicked: () -> Unit,
        onCollapseListener: ((Boolean) -> Unit)?) {
        
        val context = containerToAdd.context

        // childFragmentManager throws when the fragment is not attached, so the method returns
        // first. Nothing is added to the container, and its visibility is left unchanged.
        if(!fragment.isAdded){
            return
        }
        with(containerToAdd) {
            val collapsibleSection = CollapsibleSection.Builder.build(
                context,
                context.getString(R.string.ad_page_seller_location_map),
                onCollapseListener)

            addView(collapsibleSection)

            val viewBinding = AdDetailsSellerMapBinding.inflate(
                LayoutInflater.from(context), collapsibleSection, false)

            // view binding has own root view. We need to add it to the CollapsibleSection as containerView
            collapsibleSection.setContainerView(viewBinding.root)

            viewBinding.run {

                // An empty address hides the row; the text is still set below.
                additionalSellerLocationContainer.visibility = if (sellerInfo.address.isNotEmpty()) View.VISIBLE else View.GONE
                additionalSellerLocationContainer.setOnClickListener { onMapClicked() }
                additionalSellerLocation.text = ViewUtils.underlineString(sellerInfo.address)

            }

            // A missing location throws a NullPointerException here, after the section has already
            // been added to the container.
            val location = sellerInfo.location!!
            // Lite mode draws a static map image. Toolbar and scroll gestures are disabled here
            // and again on the ready map.
            val mapOptions = GoogleMapOptions().liteMode(true)
            mapOptions.mapToolbarEnabled(false)
            mapOptions.scrollGesturesEnabled(false)
            val mapFragment = SupportMapFragment.newInstance(mapOptions)
            // commitAllowingStateLoss lets the commit go through even after the host has saved its
            // state. The transaction runs later, so the R.id.seller_map container must be in the
            // fragment's view hierarchy by then.
            fragment.childFragmentManager.beginTransaction()
                .add(R.id.seller_map, mapFragment)
                .commitAllowingStateLoss()
            // Looked up inside the section and possibly null, which is why the callback uses ?. on
            // it.
            val sellerMap = collapsibleSection.findViewById<LinearLayout>(R.id.ad_details_seller_map_container)

            // The callback runs on the main thread once the map is ready. It captures location and
            // context from this call.
            mapFragment.getMapAsync { googleMap ->
                Log.d("Seller Card", "Map Ready")
                if (googleMap == null) {
                    sellerMap?.visibility = View.GONE
                }
                googleMap.uiSettings.isMapToolbarEnabled = false
                googleMap.uiSettings.isScrollGesturesEnabled = false
                googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                googleMap.isTrafficEnabled = false
                googleMap.setIndoorEnabled(false)
                googleMap.isBuildingsEnabled = true
                googleMap.uiSettings.isZoomControlsEnabled = false
                googleMap.setOnMapClickListener { clickedPoint ->
                    Log.d("Seller Card", "Click on map: ${clickedPoint?.latitude}")
                    onMapClicked()
                }
                val point = LatLng(location.latitude, location.longitude)
                // The stored zoom is converted to the Float that newLatLngZoom takes.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, location.zoom.toFloat()))
                // The radius is truncated: 0.9 becomes 0 and gives a pin, while 150.6 becomes 150
                // and gives a circle with radius 150 built by MapHelper.
                val radius = location.radius.toInt()
                if (radius == 0) {
                    googleMap.addMarker(MarkerOptions()
                        .position(point)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_location)))
                } else {
                    googleMap.addCircle(MapHelper.createCircle(context, point, radius.toFloat()))
                }
            }

            // Expanding happens after the map fragment has been committed; the map itself may
            // still be loading.
            if (isSectionExpanded) {
                collapsibleSection.expandSection()
            }

            visibility = View.VISIBLE
        }
    }
}
