/*
 * Models one gallery page: a bare photo URL, or a URL plus the ad, category and seller ids.
 */
package com.belvibex.verticals.base.adapters

sealed class FullscreenGalleryAdapterItem(open val url: String) {
  data class Photo(override val url: String) : FullscreenGalleryAdapterItem(url)
  data class ActionMessage(override val url: String, val adId: String, val categoryId: String, val sellerId: String) : FullscreenGalleryAdapterItem(url)
}
