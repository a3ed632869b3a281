/*
 * Shows the photos of a new advert full screen in a swipeable pager and lets the user remove a
 * photo, rotate it or move it to the front, then hands the edited list back as the activity
 * result. The list comes from the launch intent on first creation and from the saved bundle after
 * recreation. A map keyed by local path points at the same photo objects, so removals and upload
 * broadcasts can find a photo without its index. Whenever the list is reordered or shortened, a
 * new pager adapter is built from it, and the buttons are recomputed from the upload state of the
 * photo on screen. The upload receiver is registered in onResume and unregistered in onPause, so
 * it only runs while the activity is in the foreground.
 */
package com.belvibex.verticals.base.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.adapters.DirectStateFragmentPagerAdapter
import com.belvibex.verticals.base.adapters.photos.FullPhotoFragmentAdapter
import com.belvibex.verticals.base.data.NewAdvertPhoto
import com.belvibex.verticals.base.fragments.post.postad.FullPhotoPreviewFragment
import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeleteErrorDialogFragment
import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeletePhotoDialogFragmentStyled
import com.belvibex.verticals.base.widgets.indicators.PageIndicator
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags
import dagger.android.AndroidInjection
import javax.inject.Inject

class NewAdPhotosActivity : BaseActivity(), DeletePhotoDialogFragmentStyled.PhotoDialogFragmentListener {

    /**
     * Holds the page the user is on, not just the first one: onPageSelected updates it and
     * onSaveInstanceState stores it.
     */
    private var startingPosition: Int = 0
    private var photos: ArrayList<NewAdvertPhoto>? = null
    /**
     * Values are the same objects held in photos, so a field changed through the map also changes
     * the list the pager shows.
     */
    private var photosMap: HashMap<String, NewAdvertPhoto>? = null

    private var removeBtn: Button? = null
    private var rotateBtn: Button? = null
    private var setAsMainBtn: Button? = null

    private var movePanel: ViewGroup? = null

    private var pager: ViewPager? = null
    private var adapter: FullPhotoFragmentAdapter? = null

    private var catId: String? = null

    @Inject
    lateinit var absPostingGraphQLFeatureFlags: AbsPostingGraphQLFeatureFlags

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the feature flags are in place before any
        // creation code reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_ad_photos)

        pager = findViewById<View>(R.id.pager) as ViewPager?
        val indicator = findViewById<View>(R.id.circleIndicator) as PageIndicator
        // Gap in pixels between neighbouring pages.
        pager?.pageMargin = 30

        removeBtn = findViewById<View>(R.id.remove) as Button?
        rotateBtn = findViewById<View>(R.id.rotate) as Button?

        setAsMainBtn = findViewById<View>(R.id.set_as_main) as Button?
        movePanel = findViewById<View>(R.id.movePanel) as ViewGroup?
        removeBtn?.setOnClickListener(buttonListener)
        rotateBtn?.setOnClickListener(buttonListener)
        setAsMainBtn?.setOnClickListener(buttonListener)

        if (savedInstanceState == null) {
            val extras = intent.extras
            if (extras != null) {
                photos = extras.getParcelableArrayList(EXTRAS_KEY_ADVERT_PHOTO)
                startingPosition = extras.getInt(EXTRAS_KEY_STARTING_POSITION)
                catId = extras.getString(EXTRAS_AD_CAT_ID)
            }
            adapter = FullPhotoFragmentAdapter(
                supportFragmentManager,
                photos
            )
            pager?.adapter = adapter
            // Posted so the jump to the starting page runs after onCreate returns and the new
            // adapter is attached.
            pager?.post {
                pager?.currentItem = startingPosition
            }
        } else {
            photos = savedInstanceState.getParcelableArrayList(KEY_ADVERT_PHOTOS)
            // The category id is not saved in the bundle, so after recreation it is read again
            // from the launch intent.
            catId = intent.extras?.getString(EXTRAS_AD_CAT_ID)
            adapter = FullPhotoFragmentAdapter(
                supportFragmentManager,
                photos
            )
            pager?.adapter = adapter
            startingPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION)
        }
        // The map can only be built once photos has been filled from the intent or the bundle.
        createFastAccessMapFromList()
        handlerButtonsVisibility()

        val toolbar =
            findViewById<View>(R.id.cars_toolbar) as Toolbar?

        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(R.string.new_ad_photos)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        indicator.setOnPageChangeListener(pageChangeListener)
        indicator.setViewPager(pager)

        // Sets the button states for whichever page is current once the pager and its adapter are
        // ready.
        refreshButtonsOnCurrentPosition()
    }

    private fun createFastAccessMapFromList() {
        photosMap = HashMap()
        // If two photos share a local path, the later one replaces the earlier one in the map.
        for (photo in photos!!) {
            photosMap!![photo.localPath] = photo
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            (android.R.id.home) -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handlerButtonsVisibility() {
        // Rotation is offered only when the category does not use the GraphQL posting flow.
        if (shouldUseNewGraphQLFlow().not()) {
            rotateBtn?.visibility = View.VISIBLE
        } else {
            rotateBtn?.visibility = View.GONE
        }
    }

    private val buttonListener = View.OnClickListener { view ->
        when (view.id) {
            // Each action works on the page the pager shows at the moment of the click.
            R.id.remove -> deletePhoto(pager!!.currentItem)
            R.id.rotate -> rotatePhoto(pager!!.currentItem)
            R.id.set_as_main -> {
                setPhotoAsMain(pager!!.currentItem)
                refreshButtonsOnCurrentPosition()
            }
        }
    }

    private val pageChangeListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // The white overlay fades in while the first page is dragged, or on any page when
            // there are fewer than two pages: an offset of 0.5 gives alpha (51 * 0.5).toInt() = 25
            // out of 255.
            if (position == 0 || adapter!!.count < 2) {
                movePanel!!.setBackgroundColor(Color.argb((51 * positionOffset).toInt(), 255, 255, 255))
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Keeping the selected page here lets it survive recreation through
            // onSaveInstanceState.
            startingPosition = position
            refreshButtonsDependingOnPosition(position)
        }
    }

    private fun shouldUseNewGraphQLFlow(): Boolean {
        // A null category id means the old flow.
        return catId?.let {
            isCategoryOnGraphQL()
        } ?: false
    }

    private fun isCategoryOnGraphQL(): Boolean {
        // An empty id or flags that were never injected also give false; otherwise the id is
        // parsed as an Int for the flag lookup.
        return if (catId != null && catId!!.isNotEmpty() && ::absPostingGraphQLFeatureFlags.isInitialized) {
            absPostingGraphQLFeatureFlags.shouldLoadUsingGraphQL(catId!!.toInt())
        } else {
            false
        }
    }

    private fun setPhotoAsMain(photoIndex: Int) {
        // Moves the chosen photo to the front: [A, B, C] with index 2 becomes [C, A, B].
        val item = photos!!.removeAt(photoIndex)
        photos!!.add(0, item)
        // A fresh adapter makes the pager rebuild every page from the reordered list.
        adapter = FullPhotoFragmentAdapter(supportFragmentManager, photos)
        pager!!.adapter = adapter
    }

    private fun deletePhoto(photoIndex: Int) {
        // The button stays off until a later button refresh or a delete error turns it back on.
        removeBtn!!.isEnabled = false
        val photo: NewAdvertPhoto = photos!![photoIndex]
        // An uploaded photo in the old flow goes through the dialog, which reports back through
        // onPhotoDeletedSuccessfully or onPhotoDeletingError. In the GraphQL flow it is removed at
        // once. A photo that is still uploading is left in place.
        if (photo.sent) {
            if (shouldUseNewGraphQLFlow()) {
                onPhotoDeletedSuccessfully(photo.localPath)
            } else {
                val dialogFragment =
                    DeletePhotoDialogFragmentStyled.newInstance(photo)
                dialogFragment.show(supportFragmentManager, "delete_dialog")
            }
        } else if (!photo.isUploading) {
            removePhoto(photo.localPath)
        }
    }

    override fun onPhotoDeletedSuccessfully(removedPhotoPath: String) {
        removePhoto(removedPhotoPath)
    }

    override fun onPhotoDeletingError(removedPhotoPath: String) {
        val dialogFragment = DeleteErrorDialogFragment.newInstance()
        dialogFragment.show(supportFragmentManager, "delete_error_dialog")
        removeBtn!!.isEnabled = true
    }

    private fun removePhoto(removedPhotoPath: String?) {
        // Photos are found by local path, and a path that is not in the map ends the call with no
        // change.
        val photo = photosMap?.get(removedPhotoPath) ?: return
        val index = photos?.indexOf(photo) ?: return
        photos?.removeAt(index)
        photosMap?.remove(removedPhotoPath)
        // Removing the last photo returns the empty list and closes the screen.
        if (photos?.isEmpty() == true) {
            adapter?.notifyDataSetChanged()
            setResultToIntent()
            finish()
            return
        }

        adapter = FullPhotoFragmentAdapter(supportFragmentManager, photos)
        pager?.adapter = adapter

        // The pager moves back one page after a removal, so removing index 2 shows index 1;
        // removing index 0 leaves no move to post.
        if (index > 0) {
            pager?.post {
                pager?.currentItem = index - 1
            }
        }
        refreshButtonsOnCurrentPosition()
    }

    fun refreshButtonsOnCurrentPosition() {
        refreshButtonsDependingOnPosition(pager!!.currentItem)
    }

    private fun refreshButtonsDependingOnPosition(currentPosition: Int) {
        // A photo that is uploaded or has failed can be removed or rotated; any other photo has
        // all three buttons off. Position 0 is always labelled as the main photo and cannot be set
        // as main again.
        val newAdvertPhoto: NewAdvertPhoto = photos!![currentPosition]
        if (newAdvertPhoto.sent || newAdvertPhoto.errorOccurred) {
            removeBtn!!.isEnabled = true
            rotateBtn!!.isEnabled = true
            if (currentPosition == 0) {
                setAsMainBtn!!.isEnabled = false
                setAsMainBtn!!.setText(R.string.photos_main_photo)

            } else {
                setAsMainBtn!!.isEnabled = true
                setAsMainBtn!!.setText(R.string.photos_set_as_main)
                // Sets the overlay to its full alpha of 51, the value the fade on the first page
                // moves toward.
                movePanel!!.setBackgroundColor(Color.argb(51, 255, 255, 255))
            }
        } else {
            removeBtn!!.isEnabled = false
            rotateBtn!!.isEnabled = false
            setAsMainBtn!!.isEnabled = false
            if (currentPosition == 0) {
                setAsMainBtn!!.setText(R.string.photos_main_photo)
            } else {
                setAsMainBtn!!.setText(R.string.photos_set_as_main)
            }
        }
    }

    private fun rotatePhoto(photoIndex: Int) {
        val photo: NewAdvertPhoto = photos!![photoIndex]
        // Both rotation values move a quarter turn clockwise together.
        photo.rotate = photo.rotate.rotateRightBy90Degrees()
        photo.rotateToSent = photo.rotateToSent.rotateRightBy90Degrees()

        // The already created page fragment at this index redraws the rotated bitmap without the
        // adapter being rebuilt.
        val adapter = adapter as DirectStateFragmentPagerAdapter<*>
        val fragmentFromPosition: FullPhotoPreviewFragment =
            adapter.getFragmentFromPosition(photoIndex) as FullPhotoPreviewFragment
        fragmentFromPosition.setPhotoAndReloadBitmap(photo)
    }

    override fun onBackPressed() {
        // The result has to be set before super.onBackPressed, which finishes the activity.
        setResultToIntent()
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(KEY_ADVERT_PHOTOS, photos)
        outState.putInt(KEY_CURRENT_POSITION, startingPosition)
    }

    override fun onPause() {
        super.onPause()
        // Matches the registration done in onResume.
        unregisterReceiver(photoUploadedListener)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("photo_uploaded_broadcast")
        // Registered as not exported, so only broadcasts from inside the app reach it.
        ContextCompat.registerReceiver(
            this,
            photoUploadedListener,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
    //update photo with server data after upload
    //at this point we should have photosMap created properly - if not, see createFastAccessMapFromList method;
    private val photoUploadedListener: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "photo_uploaded_broadcast") {
                val uploadedPhoto: NewAdvertPhoto? = intent.getParcelableExtra("photo_uploaded")
                // The uploaded copy is matched to the local photo by local path; a photo that is
                // not in the map is ignored.
                val photo: NewAdvertPhoto? = photosMap!![uploadedPhoto!!.localPath]
                photo?.let {
                    it.sent = true
                    it.riakId = uploadedPhoto.riakId
                    it.serverSlot = uploadedPhoto.serverSlot
                    it.isUploading = uploadedPhoto.isUploading
                    // The refresh uses the current page, which may differ from the photo that was
                    // just updated.
                    refreshButtonsOnCurrentPosition()
                }
            }
        }
    }

    private fun setResultToIntent() {
        val intent = Intent()
        // The result is always RESULT_OK and carries the list in its current state, reordered or
        // shortened.
        intent.putParcelableArrayListExtra(EXTRAS_KEY_ADVERT_PHOTO, photos)
        setResult(Activity.RESULT_OK, intent)
    }

    companion object {
        const val EXTRAS_KEY_ADVERT_PHOTO: String = "extras_key_advert_photos"
        const val EXTRAS_KEY_STARTING_POSITION: String = "extras_key_starting_position"
        const val KEY_ADVERT_PHOTOS: String = "key_advert_photos"
        const val KEY_CURRENT_POSITION: String = "key_current_position"
        const val EXTRAS_AD_CAT_ID: String = "extras_ad_cat_id"
        const val REQUEST_CODE_PHOTOS_DETAILS: Int = 8000

        @JvmStatic
        fun openPhotosActivity(fragment: Fragment, photos: ArrayList<NewAdvertPhoto?>?, startingPosition: Int, catId: String?) {
            val intent = Intent(fragment.activity, NewAdPhotosActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRAS_KEY_ADVERT_PHOTO, photos)
            intent.putExtra(EXTRAS_KEY_STARTING_POSITION, startingPosition)
            intent.putExtra(EXTRAS_AD_CAT_ID, catId)
            fragment.startActivityForResult(intent, REQUEST_CODE_PHOTOS_DETAILS)
        }
    }
}
