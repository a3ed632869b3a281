/*
 * Handles the login activity result: only on RESULT_OK does it read the ad id from the fragment
 * arguments and resume the message flow, and a missing ad id does nothing.
 */
package com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage

import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
import android.app.Activity
import androidx.activity.result.ActivityResult

internal class LoginResultListener(private val fragment: FullZoomablePhotoActionMessageFragment) : (ActivityResult) -> Unit {
  override fun invoke(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      fragment.arguments?.getString("ad_id")?.let {
        fragment.messagePresenter.onLoginSuccess(adId = it)
      }
    }
  }
}
