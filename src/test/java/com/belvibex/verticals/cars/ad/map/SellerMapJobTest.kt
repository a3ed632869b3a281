/*
 * Opens ad 1008 from a site link, taps the seller card's Location label, checks that the address
 * line is shown, then taps the location container and checks the map screen that starts. Taps go
 * through AdPagerJobTest.tap, which clicks the nearest view with a click listener at or above the
 * target and then settles. The recorded map intent is started with SearchResultsJobTest.startNext.
 */
package com.belvibex.verticals.cars.ad.map

import android.widget.TextView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.tap
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.prirotro.SearchResultsJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "see the seller's location on a map": on an ad's page, the seller card's "Location"
 * section shows the seller's address; a tap on it opens the map screen (CarsMapViewModelActivity) on
 * the ad's place (the seed's Lisboa region).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SellerMapJobTest {

    @Test
    fun openTheSellersLocationOnTheMap() {
        StartApp.withBackend {
            val ad = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/anuncio/1008.html")
            // first throws if no shown text reads exactly Location, which fails the test at this
            // step.
            tap(ad.window.decorView.descendants().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Location" })
            assertTrue(ad.window.decorView.descendants().any { it is TextView && it.isShown && it.text.startsWith("Av. da Liberdade 1, Lisboa") })
            tap(ad.findViewById(R.id.additional_seller_location_container))

            // The cast fails if the next started intent is not the map screen.
            val map = SearchResultsJobTest.startNext(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as CarsMapViewModelActivity
            assertTrue(!map.isFinishing && StartApp.describe(map).contains("Map"))
            // The map receives the seed's Lisboa coordinates, matched to within 0.0001.
            assertEquals(38.72, map.ad!!.mapLat!!.toDouble(), 1e-4)
            assertEquals(-9.14, map.ad!!.mapLon!!.toDouble(), 1e-4)
        }
    }
}
