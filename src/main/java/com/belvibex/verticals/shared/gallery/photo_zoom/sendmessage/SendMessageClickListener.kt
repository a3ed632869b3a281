/*
 * Passes a click on the send-message control to the presenter with ids from the fragment
 * arguments; without an ad id the click is ignored, while a missing category or seller id passes
 * as null.
 */
package com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage

import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
import android.view.View

internal class SendMessageClickListener(private val fragment: FullZoomablePhotoActionMessageFragment) : View.OnClickListener {

  override fun onClick(view: View?) {
    val categoryId = fragment.arguments?.getString("category_id")
    val sellerId = fragment.arguments?.getString("seller_id")
    fragment.arguments?.getString("ad_id")?.let { adId ->
      fragment.messagePresenter.onSendMessageClicked(adId, categoryId, sellerId)
    }
  }
}
