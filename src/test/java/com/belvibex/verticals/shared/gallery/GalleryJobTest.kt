package com.belvibex.verticals.shared.gallery

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.auth.HciamActivity
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
import com.github.chrisbanes.photoview.PhotoView
import com.prirotro.SearchResultsJobTest
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "view the photos full screen": a tap on the photo of an ad's page opens the list of
 * its photos (GalleryListActivity); a tap on the second photo shows it full screen (GalleryActivity),
 * under the ad's title, among the ad's 3 photos and a last page to message the seller. Two fingers zoom
 * the photo; on the last page, "message the seller" asks the signed-out user to sign in first.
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
            val pager = gallery.window.decorView.descendants().filterIsInstance<ViewPager>().first()
            // The 3 photos and last the page to message the seller.
            assertEquals(4, pager.adapter!!.count)
            assertEquals(1, pager.currentItem)
            val photo = shown(gallery).requireView().findViewById<PhotoView>(R.id.fragment_full_zoomable_photo_photo)
            // Picasso hands loaded photos to the main thread in batches after a delay on its own thread, so the clock must move.
            val loaded = System.currentTimeMillis() + 10_000
            while (photo.drawable == null && System.currentTimeMillis() < loaded) {
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
                StartApp.settle(300)
            }
            assertNotNull(photo.drawable)
            pinch(photo)
            assertTrue("zoomed: ${photo.scale}", photo.scale > 1f)

            pager.currentItem = 3
            StartApp.settle()
            val message = shown(gallery)
            assertTrue("$message", message is FullZoomablePhotoActionMessageFragment)
            // Signed out, "message the seller" asks to sign in first.
            message.requireView().findViewById<View>(R.id.actionBtn).performClick()
            StartApp.settle()
            StartApp.nextStarted(HciamActivity::class.java)
        }
    }

    /** The gallery's page on screen (the one resumed). */
    private fun shown(gallery: GalleryActivity): Fragment =
        gallery.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single { it.isResumed }

    /** Two fingers put on [view] and moved apart. */
    private fun pinch(view: View) {
        val x = view.width / 2f
        val y = view.height / 2f
        val start = SystemClock.uptimeMillis()
        fun event(action: Int, time: Long, vararg spread: Float): MotionEvent = MotionEvent.obtain(start, time, action, spread.size,
            spread.indices.map { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }.toTypedArray(),
            spread.map { MotionEvent.PointerCoords().apply { this.x = x + it; this.y = y; pressure = 1f; size = 1f } }.toTypedArray(),
            0, 0, 1f, 1f, 0, 0, 0, 0)
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, start, -20f))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or second, start + 10, -20f, 20f))
        for (step in 1..6) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, start + 10 + step * 20L, -20f - step * 20, 20f + step * 20))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or second, start + 200, -140f, 140f))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, start + 210, -140f))
        StartApp.settle(1_000)
    }
}
