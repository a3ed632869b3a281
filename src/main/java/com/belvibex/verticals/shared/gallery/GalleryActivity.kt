/*
 * Shows an ad's photos full screen. start packs the photos and ad data into intent extras, and on
 * first creation onCreate reads them to build an AdGalleryFragment in the content frame. The
 * activity also keeps viewing statistics: seconds on screen, a zoom count and the distinct pages
 * seen, which callers feed through incrementZoomCounter and addPositionOfVisualizedPhoto. onResume
 * and onPause bracket each visible stretch with a TimeInterval. Every field goes through
 * onSaveInstanceState and onRestoreInstanceState under matching keys.
 */
package com.belvibex.verticals.shared.gallery

import activitybase.LocalizedActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import com.belvibex.verticals.base.fragments.AdGalleryFragment
import com.belvibex.verticals.base.utils.util.TimeInterval
import com.belvibex.verticals.cars.R
import dagger.android.AndroidInjection

class GalleryActivity: LocalizedActivity() {

    private var title: String? = null
    private var photos: ArrayList<String>? = null
    private var adId: String? = null
    private var categoryId: String? = null
    private var sellerId: String? = null
    /**
     * Sum of the seconds of each resumed-to-paused stretch, added to in onPause.
     */
    private var totalTimeInScreen: Double = 0.0
    /**
     * Interval for the current visible stretch; onResume makes a fresh one each time and onPause
     * closes it.
     */
    private var timeInterval: TimeInterval? = null
    private var zoomCounter: Int = 0
    /**
     * Nullable because onRestoreInstanceState assigns getIntegerArrayList, which yields null when
     * the key is absent; the safe calls then make addPositionOfVisualizedPhoto do nothing.
     */
    private var positionsOfVisualizedPhotos: ArrayList<Int>? = ArrayList()

    companion object {

        internal fun start(
            context: Context,
            startPosition: Int,
            title: String?,
            galleryPosition: Int,
            adId: String?,
            photos: ArrayList<String>?,
            categoryId: String?,
            sellerId: String?
        ) {
            // These extra keys must match the ones onCreate reads; photos goes in as a string list
            // so getStringArrayListExtra can read it back.
            context.startActivity(Intent(context, GalleryActivity::class.java).apply {
                putExtra("currentPosition", startPosition)
                putExtra("title", title)
                putExtra("galleryPosition", galleryPosition)
                putStringArrayListExtra("photos", photos)
                putExtra("adId", adId)
                putExtra("categoryId", categoryId)
                putExtra("sellerId", sellerId)
            })
        }
    }

    /**
     * Counts a photo that the user zoomed (FullZoomablePhotoFragmentMvpPresenter: once per visit to its page).
     */
    fun incrementZoomCounter() {
        zoomCounter++
    }

    /**
     * Keeps each page position that was shown once; viewing 2, 3, 2 keeps [2, 3].
     */
    fun addPositionOfVisualizedPhoto(position: Int) {
        if (positionsOfVisualizedPhotos?.contains(position) == false) {
            positionsOfVisualizedPhotos?.add(position)
        }
    }

    override fun onBackPressed() {
        // The gallery fragment sits on the back stack, so super alone only pops it and leaves an
        // empty frame; finish closes the activity on the same press.
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        var idx = 0

        // Intent extras are read only on first creation. After recreation the fragment manager
        // restores the fragment, and the fields come back through onRestoreInstanceState, too late
        // for the toolbar, so the title is read here.
        if (savedInstanceState == null) {
            val myIntent = this.intent

            photos = myIntent.getStringArrayListExtra("photos")
            idx = myIntent.getIntExtra("currentPosition", 0)
            title = myIntent.getStringExtra("title")
            adId = myIntent.getStringExtra("adId")
            categoryId = myIntent.getStringExtra("categoryId")
            sellerId = myIntent.getStringExtra("sellerId")

            // A null photo list gives a count of 0; idx, the start page from currentPosition (0
            // when absent), fills two argument slots.
            val carGalleryFragment = AdGalleryFragment.newInstance(
                idx,
                photos?.size ?: 0,
                adId,
                photos,
                idx,
                categoryId,
                sellerId
            )

            // replace keeps a single gallery fragment in contentFrame; addToBackStack is why
            // onBackPressed also has to call finish.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.contentFrame, carGalleryFragment)
                .addToBackStack(null)
                .commit()

            totalTimeInScreen = 0.0
            zoomCounter = 0
        } else {
            title = savedInstanceState.getString("title")
        }

        // The toolbar is set up on every creation, after title has been read from either the
        // intent or the saved state.
        val mToolbar: androidx.appcompat.widget.Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.title = title
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed to onBackPressed so it closes the activity like back;
        // returning true consumes the event.
        if (android.R.id.home == item.itemId) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // timeInterval is null until the first onResume, so both steps are guarded; an interval
        // reporting 12 seconds moves totalTimeInScreen from 30.0 to 42.0.
        if (timeInterval != null) {
            timeInterval!!.setEndTime(System.currentTimeMillis())
        }

        if (timeInterval != null) {
            totalTimeInScreen += timeInterval!!.timeIntervalInSec.toDouble()
        }
    }

    /**
     * Runs after onCreate, so it refills the fields the first-creation branch skipped; onResume
     * follows and replaces the restored timeInterval with a new one.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        title = savedInstanceState.getString("title")
        photos = savedInstanceState.getStringArrayList("photos")
        totalTimeInScreen = savedInstanceState.getDouble("totalTimeInScreen")
        timeInterval = savedInstanceState.getParcelable<Parcelable>("timeInterval") as TimeInterval?
        zoomCounter = savedInstanceState.getInt("zoomCounter", 0)
        positionsOfVisualizedPhotos = savedInstanceState.getIntegerArrayList("positionsOfVisualizedPhotos")
        adId = savedInstanceState.getString("adId")
        categoryId = savedInstanceState.getString("categoryId")
        sellerId = savedInstanceState.getString("sellerId")
    }

    /**
     * Starts a new interval at the current wall-clock time each time the activity becomes visible
     * again.
     */
    override fun onResume() {
        super.onResume()
        timeInterval = TimeInterval()
        timeInterval!!.setStartTime(System.currentTimeMillis())
    }

    /**
     * onRestoreInstanceState and the else branch of onCreate read these same keys; renaming one
     * here loses that value after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("photos", photos)
        outState.putDouble("totalTimeInScreen", totalTimeInScreen)
        outState.putParcelable("timeInterval", timeInterval)
        outState.putInt("zoomCounter", zoomCounter)
        outState.putIntegerArrayList("positionsOfVisualizedPhotos", positionsOfVisualizedPhotos)
        outState.putString("adId", adId)
        outState.putString("categoryId", categoryId)
        outState.putString("sellerId", sellerId)
        outState.putString("title", title)
    }

}
