package com.belvibex.verticals.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AbstractAnalyticsTracker
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The ad's photos, one a page, swiped sideways. currentPosition is the page shown and is kept in
 * the saved state.
 */
class AdGalleryFragment : Fragment() {

    @Inject
    lateinit var eventTracker: AbstractAnalyticsTracker

    @State
    @JvmField
    var currentPosition: Int = 0

    private var photos: ArrayList<String> = arrayListOf()

    companion object {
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
        currentPosition = args.getInt("currentPosition")
        StateSaver.restoreInstanceState(this, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = RecyclerView(inflater.context)
        val layoutManager = LinearLayoutManager(inflater.context, LinearLayoutManager.HORIZONTAL, false)
        pager.layoutManager = layoutManager
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.adapter = PhotoAdapter(photos)
        pager.scrollToPosition(currentPosition)
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val shown = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (shown != RecyclerView.NO_POSITION) {
                        currentPosition = shown
                    }
                }
            }
        })
        return pager
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(this, outState)
    }

    private class PhotoAdapter(val urls: List<String>) : RecyclerView.Adapter<PhotoHolder>() {

        override fun getItemCount(): Int = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
            val image = AppCompatImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return PhotoHolder(image)
        }

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            Picasso.get().load(urls[position]).into(holder.image)
        }
    }

    private class PhotoHolder(val image: AppCompatImageView) : RecyclerView.ViewHolder(image)
}
