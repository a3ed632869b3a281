package com.belvibex.verticals.cars.ad.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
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
 * Job "browse the results' ads": in the results of the home's search, a tap on the first ad opens
 * the ad pager (AdDetailsMainActivity) on that ad; a swipe to the left shows the next ad of the results,
 * with its seller's card (the results' ads carry their dealer_info, as the single ad's does).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class AdPagerJobTest {

    @Test
    fun browseTheResultsAds() {
        StartApp.withBackend {
            val list = SearchResultsJobTest.resultsList(SearchResultsJobTest.searchFromTheHome())
            val second = title(list.findViewHolderForAdapterPosition(1)!!.itemView).text

            val ads = openAd(list, 0)
            val pager = ads.findViewById<ViewPager>(R.id.view_pager_ad_details_main)
            pager.beginFakeDrag()
            for (step in 1..10) pager.fakeDragBy(-pager.width / 10f)
            pager.endFakeDrag()
            StartApp.settle()
            assertEquals(1, pager.currentItem)
            assertEquals(second, shownTitle(ads))
            assertTrue(page(ads).requireView().descendants().any { it is TextView && it.isShown && it.text.toString() == "Auto Lisboa Stand" })
        }
    }

    /** The steps shared with the other jobs that open an ad from a list (DealerPageJobTest). */
    companion object {
        /** Taps the title of the ad at [position] of [list]; returns the ad pager it opens, once it shows that ad. */
        fun openAd(list: RecyclerView, position: Int): AdDetailsMainActivity {
            val shown = title(list.findViewHolderForAdapterPosition(position)!!.itemView)
            val tapped = shown.text
            tap(shown)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var opened = app.nextStartedActivityForResult.intent
            while (opened.component?.className != AdDetailsMainActivity::class.java.name) opened = app.nextStartedActivityForResult.intent
            val ads = SearchResultsJobTest.startNext(opened) as AdDetailsMainActivity
            assertEquals(tapped, shownTitle(ads))
            return ads
        }

        /** The title of the ad on screen in the pager. */
        fun shownTitle(ads: AdDetailsMainActivity): CharSequence =
            page(ads).requireView().findViewById<View>(R.id.ad_details_price_info_container).findViewById<TextView>(R.id.title).text

        /** The pager's page on screen. */
        private fun page(ads: AdDetailsMainActivity) =
            ads.pagerAdapter.getFragmentFromPosition(ads.findViewById<ViewPager>(R.id.view_pager_ad_details_main).currentItem)!!

        /** An ad card's title: the first text it shows. */
        private fun title(card: View): TextView = card.descendants().filterIsInstance<TextView>().first { it.isShown && it.text.isNotBlank() }

        /** A user's tap on [view]: the nearest clickable view that holds it gets the click. */
        fun tap(view: View) {
            var tap = view
            while (!tap.hasOnClickListeners()) tap = tap.parent as View
            tap.performClick()
            StartApp.settle()
        }

        fun View.descendants(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: listOf())
    }
}
