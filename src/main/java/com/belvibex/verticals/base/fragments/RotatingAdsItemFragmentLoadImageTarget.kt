/*
 * Receives a Picasso image for a rotating-ad photo and sets it on the ImageView. Picasso holds
 * targets only weakly, so the fragment keeps this one in protectedFromGarbageCollectorTargets, and
 * both the loaded and the failed callback remove it from there. The placeholder is stretched with
 * FIT_XY and the loaded bitmap is shown with CENTER_CROP.
 */
package com.belvibex.verticals.base.fragments

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import app.ui2.AppUtils

class RotatingAdsItemFragmentLoadImageTarget(
    private val imageViewPhoto: ImageView,
    private val rotatingAdsItemFragment: RotatingAdsItemFragment
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        imageViewPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
        imageViewPhoto.setImageBitmap(bitmap)
        rotatingAdsItemFragment.protectedFromGarbageCollectorTargets.remove(this)
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        AppUtils.logDebug(RotatingAdsItemFragment.TAG, "onBitmapFailed() - Start")
        // A null errorDrawable clears the image.
        imageViewPhoto.setImageDrawable(errorDrawable)
        rotatingAdsItemFragment.protectedFromGarbageCollectorTargets.remove(this)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable) {
        imageViewPhoto.scaleType = ImageView.ScaleType.FIT_XY
        imageViewPhoto.setImageDrawable(placeHolderDrawable)
    }
}
