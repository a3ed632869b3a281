/*
 * Feeds a RecyclerView of favourite ads and picks one of three view holder layouts from a single
 * adapter-wide mode, not per item. The ads live in a private mutable list. Callers replace the
 * list with submitItemsAndClean, shrink it with removeItemAndRefresh, or empty it with
 * clearAndNotify. Holders receive their ad in onBindViewHolder and report taps through the shared
 * OnItemClickListener.
 */
package com.telnezo.views.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnezo.views.adapters.viewholders.FavouriteListViewHolder
import com.telnezo.views.adapters.viewholders.FavouriteViewHolder
import com.telnezo.views.adapters.viewholders.GalleryFavouriteViewHolder
import com.telnezo.views.adapters.viewholders.MosaicFavouriteViewHolder
import favourite.ad.FavouriteAd

/**
 * Favourite ad list adapter
 */
class FavouritesAdapter(
    context: Context,
    private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<FavouriteViewHolder>() {

    private var itemsAds: MutableList<FavouriteAd> = mutableListOf()
    var isLoadingAdded: Boolean = false
    /**
     * Layout mode read by onCreateViewHolder: 1 gives mosaic, 5 gives gallery, and the default 3
     * or any other value gives the list layout.
     */
    var theViewType: Int = 3
    private var inflater: LayoutInflater = LayoutInflater.from(context.applicationContext)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder {
        // Because the viewType argument is ignored, changing theViewType only affects holders
        // created after the change.
        return when (theViewType) {
            1 -> buildMosaicViewHolder(parent)
            5 -> buildGalleryViewHolder(parent)
            else -> buildNormalViewHolder(parent)
        }
    }

    private fun buildNormalViewHolder(parent: ViewGroup): FavouriteViewHolder {
        return FavouriteListViewHolder(inflater, parent, clickListener)
    }

    private fun buildMosaicViewHolder(parent: ViewGroup): FavouriteViewHolder {
        return MosaicFavouriteViewHolder(inflater, parent, clickListener)
    }

    private fun buildGalleryViewHolder(parent: ViewGroup): FavouriteViewHolder {
        return GalleryFavouriteViewHolder(inflater, parent, clickListener)
    }

    override fun getItemCount(): Int = itemsAds.size

    // Stable ids (the fragment turns them on) come from the ad's id.
    override fun getItemId(position: Int): Long = itemsAds[position].id.hashCode().toLong()

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        val item = this.itemsAds[position]
        holder.bind(item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAndNotify() {
        itemsAds.clear()
        notifyDataSetChanged()
    }

    fun removeItemAndRefresh(index: Int) {
        // remove the item from recycler view
        if (index in 0 until itemsAds.size) {
            itemsAds.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * No notify call is made here, so the caller has to refresh the RecyclerView itself after
     * submitting.
     */
    fun submitItemsAndClean(items: List<FavouriteAd>) {
        itemsAds.clear()
        itemsAds.addAll(items)
    }

    interface OnItemClickListener {
        fun onItemClicked(model: FavouriteAd)

        fun onClickOnFavouriteIcon(model: FavouriteAd)
    }
}
