/*
 * Feeds a pager of full-screen gallery pages, building one fragment per item of photos according
 * to its subtype.
 */
package com.belvibex.verticals.base.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.FullZoomablePhotoFragment
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment

/**
 * A null fm throws at construction; with this behaviour only the page on screen reaches the
 * resumed state.
 */
class FullscreenGalleryAdapter(fm: FragmentManager?, val photos: List<FullscreenGalleryAdapterItem>) :
  FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  override fun getCount(): Int {
    return photos.size
  }

  /**
   * The when is exhaustive over the sealed type, so a new subtype will not compile until it is
   * handled here.
   */
  override fun getItem(position: Int): Fragment {
    return when (val galleryItem = photos[position]) {
      is FullscreenGalleryAdapterItem.Photo ->
        FullZoomablePhotoFragment.newInstance(galleryItem.url)
      is FullscreenGalleryAdapterItem.ActionMessage ->
        FullZoomablePhotoActionMessageFragment.newInstance(
          galleryItem.url,
          galleryItem.adId,
          galleryItem.categoryId,
          galleryItem.sellerId
        )
    }
  }
}
