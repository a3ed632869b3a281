package com.belvibex.verticals.shared.gallery

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.prirotro.SearchResultsJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * Job "view the photos full screen" (issue 13): a tap on the photo of an ad's page opens the list of
 * its photos (GalleryListActivity); a tap on the second photo shows it full screen (GalleryActivity),
 * under the ad's title, among the ad's 3 photos.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class GalleryJobTest {

    @Test
    fun viewTheAdsPhotosFullScreen() {
        StartApp.withBackend {
            val ad = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/anuncio/1008.html")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            ad.findViewById<ViewPager>(R.id.galleryPager).descendants().first { it.hasOnClickListeners() }.performClick()
            StartApp.settle()

            val list = SearchResultsJobTest.startNext(app.nextStartedActivity) as GalleryListActivity
            val photos = list.findViewById<RecyclerView>(R.id.fragment_gallery_list_recycler_view)
            assertEquals(3, photos.adapter!!.itemCount)
            photos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            StartApp.settle()

            val gallery = SearchResultsJobTest.startNext(app.nextStartedActivity) as GalleryActivity
            assertTrue(StartApp.describe(gallery).contains("Peugeot 308 SW Hybrid"))
            val pager = gallery.window.decorView.descendants().filterIsInstance<RecyclerView>().first()
            assertEquals(3, pager.adapter!!.itemCount)
            val shown = (pager.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            assertEquals(1, shown)
            assertNotNull((pager.findViewHolderForAdapterPosition(shown)!!.itemView as ImageView).drawable)
        }
    }
}
