/*
 * Builds a ViewPager in code. Its pages are the photo list from the arguments followed by one
 * message page, and it opens at the given position or at the saved one. onCreate first takes the
 * position from the arguments, and the saved state then overwrites it when there is one, so a
 * recreated fragment returns to the page it showed. The first page shown and every page selected
 * later go to GalleryActivity when that is the host; with any other host they are not reported.
 */
package com.belvibex.verticals.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.analytics.AbstractAnalyticsTracker
import com.belvibex.verticals.base.adapters.FullscreenGalleryAdapter
import com.belvibex.verticals.base.adapters.FullscreenGalleryAdapterItem
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.shared.gallery.GalleryActivity
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The ad's photos, one a page, swiped sideways and zoomed, then a page to message the seller.
 * currentPosition is the page shown and is kept in the saved state; each page shown is reported
 * to the gallery.
 */
class AdGalleryFragment : Fragment() {

    @Inject
    lateinit var eventTracker: AbstractAnalyticsTracker

    @State
    @JvmField
    var currentPosition: Int = 0

    /**
     * Filled in onCreate from the arguments. The pages built in onCreateView all come from this
     * list.
     */
    private var photos: ArrayList<String> = arrayListOf()

    companion object {
        // currentPosition picks the page opened first. A null photo list gives a gallery with no
        // pages at all.
        fun newInstance(
            startPosition: Int,
            photosCount: Int,
            adId: String?,
            photos: ArrayList<String>?,
            currentPosition: Int,
            categoryId: String?,
            sellerId: String?
        ): AdGalleryFragment {
            val fragment = AdGalleryFragment()
            fragment.arguments = Bundle().apply {
                putInt("startPosition", startPosition)
                putInt("photosCount", photosCount)
                putString("adId", adId)
                putStringArrayList("photos", photos)
                putInt("currentPosition", currentPosition)
                putString("categoryId", categoryId)
                putString("sellerId", sellerId)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        photos = args.getStringArrayList("photos") ?: arrayListOf()
        // This value from the arguments is only a default. restoreInstanceState replaces it when
        // savedInstanceState holds a saved position, and leaves it when savedInstanceState is
        // null.
        currentPosition = args.getInt("currentPosition")
        StateSaver.restoreInstanceState(this, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The photos, each zoomable, and last the page that offers to message the seller.
        val pages = photos.map<String, FullscreenGalleryAdapterItem> { FullscreenGalleryAdapterItem.Photo(it) } +
            listOfNotNull(photos.lastOrNull()?.let {
                // The message page is built from the last photo, so an empty photo list gets no
                // message page. Missing ad, category or seller ids become empty strings. For
                // example, three photos give four pages: positions 0 to 2 are photos and position
                // 3 is the message page.
                FullscreenGalleryAdapterItem.ActionMessage(it, args.getString("adId").orEmpty(),
                    args.getString("categoryId").orEmpty(), args.getString("sellerId").orEmpty())
            })
        val pager = ViewPager(inflater.context)
        // Views without an id do not save their own state, so this id lets the pager's state
        // survive recreation.
        pager.id = R.id.pager
        pager.adapter = FullscreenGalleryAdapter(childFragmentManager, pages)
        // currentPosition may be the restored value, so the pager reopens the page that was last
        // shown.
        pager.currentItem = currentPosition
        (activity as? GalleryActivity)?.addPositionOfVisualizedPhoto(currentPosition)
        // Keeps currentPosition in step with swipes, so the value that onSaveInstanceState stores
        // is the page on screen.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                (activity as? GalleryActivity)?.addPositionOfVisualizedPhoto(position)
            }
        })
        return pager
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the @State fields, here currentPosition, into outState. onCreate reads them back
        // through StateSaver.restoreInstanceState.
        StateSaver.saveInstanceState(this, outState)
    }
}
