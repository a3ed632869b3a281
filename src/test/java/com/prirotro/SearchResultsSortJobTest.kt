package com.prirotro

import android.view.View
import android.view.Window
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.listing.paging.PagingAdapter
import com.prirotro.SearchResultsJobTest.Companion.drainRequests
import com.prirotro.SearchResultsJobTest.Companion.resultsList
import com.prirotro.SearchResultsJobTest.Companion.searchFromTheHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "sort the results": from the home's search, the results' sort menu "Preço ↑" reloads the list
 * cheapest first, and the search the backend got carries that order; then the view type menu's "Gallery", picked twice,
 * shows the list tutorial once.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SearchResultsSortJobTest {

    @Test
    fun sortTheResultsByPriceAscending() {
        StartApp.withBackend { backend ->
            val results = searchFromTheHome()
            val menu = shadowOf(results).optionsMenu
            val sort = (0 until menu.size()).mapNotNull { menu.getItem(it).subMenu }
                .flatMap { sub -> (0 until sub.size()).map { sub.getItem(it) } }.first { it.title == "Preço ↑" }
            drainRequests(backend)
            results.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, sort)
            StartApp.settle()

            assertTrue(drainRequests(backend).any { it.startsWith("/api/v1/search/") && it.contains("search%5Border%5D=filter_float_price%3Aasc") })
            val titles = (resultsList(results).adapter as PagingAdapter<*>).currentList!!.filterNot { (it as Ad).isFeaturedDealerSlot }.map { (it as Ad).title }
            assertEquals(
                listOf("Renault Clio 0.9 TCe", "Peugeot 208 1.2 PureTech", "Renault Mégane 1.5 dCi", "Renault Zoe Intens",
                    "Honda Civic 1.0 VTEC", "BMW 320d Touring", "BMW 118i Line Sport", "Peugeot 308 SW Hybrid", "BMW X1 sDrive18d"),
                titles
            )

            // "Gallery" picked twice while the list tutorial is on: the tutorial shows once, the second pick no longer crashes.
            val gallery = (0 until menu.size()).mapNotNull { menu.getItem(it).subMenu }
                .flatMap { sub -> (0 until sub.size()).map { sub.getItem(it) } }.first { it.itemId == R.id.action_gallery }
            repeat(2) {
                results.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, gallery)
                StartApp.settle()
            }
            assertTrue(results.findViewById<View>(R.id.listing_tutorial_close)!!.isShown)
        }
    }
}
