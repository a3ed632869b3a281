/*
 * Lists an ad's photos in a GalleryListFragment, and openGallery opens GalleryActivity at a chosen
 * photo. onCreate reads the intent extras into fields on every creation, but adds the fragment
 * only on first creation. Bridge saves and restores the fields marked @State, and onResume and
 * onPause time each visible stretch into totalTimeInScreen. When the activity stops while
 * finishing, it sends a gallery_close event through the injected tracker.
 */
package com.belvibex.verticals.shared.gallery

import activitybase.LocalizedActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import analytics2.EventTracker2
import com.evernote.android.state.State
import com.belvibex.verticals.base.utils.util.TimeInterval
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belvibex.verticals.cars.R
import com.livefront.bridge.Bridge
import dagger.android.AndroidInjection
import javax.inject.Inject

class GalleryListActivity : LocalizedActivity() {

    @Inject
    lateinit var carsTracker: EventTracker2
    private var photos: ArrayList<String>? = null
    @State
    private var numberOfViewedPhotos: Int = 0
    @State
    private var totalTimeInScreen: Double = 0.0
    @State
    private var title: String? = null
    @State
    private var photosSize: Int = 0
    @State
    private var galleryPosition: Int = 0
    @State
    private var adId: String? = null
    @State
    private var categoryId: String? = null
    @State
    private var sellerId: String? = null
    @State
    private var timeIntervalSpentInScreen: TimeInterval? = null

    companion object {
        /**
         * currentIndex travels as galleryPosition, which openGallery passes on to GalleryActivity.
         */
        internal fun start(
            context: Context,
            title: String,
            photos: ArrayList<String>,
            adId: String,
            categoryId: String,
            sellerId: String,
            currentIndex: Int
        ) {
            context.startActivity(Intent(context, GalleryListActivity::class.java).apply {
                putExtra("galleryPosition", currentIndex)
                putExtra("title", title)
                putStringArrayListExtra("photos", photos)
                putExtra("adId", adId)
                putExtra("categoryId", categoryId)
                putExtra("sellerId", sellerId)
            })
        }
    }

    /**
     * The list fragment is on the back stack, so super only pops it; finish closes the activity on
     * the same press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery_list)

        // Unlike GalleryActivity, this reads the extras on every creation; Bridge later restores
        // the @State fields in onRestoreInstanceState, which runs after onCreate.
        val myIntent = this.intent
        photos = myIntent.getStringArrayListExtra("photos")
        photosSize = photos?.size ?: 0
        title = myIntent.getStringExtra("title")
        adId = myIntent.getStringExtra("adId")
        categoryId = myIntent.getStringExtra("categoryId")
        sellerId = myIntent.getStringExtra("sellerId")
        galleryPosition = myIntent.getIntExtra("galleryPosition", 0)

        if (savedInstanceState == null) {
            // The fragment gets the ad id as an argument under ad_id and the photos through its
            // property, or an empty list when the extra is missing.
            val arguments = Bundle()
            arguments.putString("ad_id", adId)
            val galleryListFragment = GalleryListFragment()
            galleryListFragment.arguments = arguments
            galleryListFragment.photos = photos ?: arrayListOf()

            // add with addToBackStack puts the fragment on the back stack, which is why
            // onBackPressed also calls finish.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.contentFrameList, galleryListFragment)
                .addToBackStack(null)
                .commit()

            totalTimeInScreen = 0.0
            numberOfViewedPhotos = 0
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // Null until the first onResume; an interval reporting 8 seconds moves the total from 20.0
        // to 28.0.
        if (timeIntervalSpentInScreen != null) {
            timeIntervalSpentInScreen?.setEndTime(System.currentTimeMillis())
        }

        if (timeIntervalSpentInScreen != null) {
            totalTimeInScreen += timeIntervalSpentInScreen!!.timeIntervalInSec.toDouble()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Bridge restores every @State field, overwriting the values onCreate has just read from
        // the intent.
        Bridge.restoreInstanceState(this, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        timeIntervalSpentInScreen = TimeInterval()
        timeIntervalSpentInScreen?.setStartTime(System.currentTimeMillis())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Bridge.saveInstanceState(this, outState)
    }

    /**
     * position is the photo to open first; the other arguments are this activity's stored extras,
     * passed through unchanged.
     */
    fun openGallery(position: Int) {
        GalleryActivity.start(
            this,
            position,
            title,
            galleryPosition,
            adId,
            photos,
            categoryId,
            sellerId
        )
    }

    override fun onStop() {
        super.onStop()
        // isFinishing is true only when the activity is closing, not when it is just hidden, for
        // example by GalleryActivity opened from openGallery, so gallery_close is sent once per
        // close with touch_point_page set to ad_page.
        if (this.isFinishing) {
            val touchPoints = hashMapOf<String, String>()
            touchPoints["touch_point_page"] = "ad_page"
            carsTracker.trackEventWithParams("gallery_close", touchPoints)
        }
    }
}
