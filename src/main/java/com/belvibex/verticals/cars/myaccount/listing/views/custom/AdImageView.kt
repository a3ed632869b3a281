/*
 * Shows an ad's photo in a cell, or a placeholder when the ad has none. setPhoto records the ad in
 * currentAd and switches between three children: the photo loaded by Picasso, an add-photo button
 * shown only when the ad offers the Edit action, and a no-photo label otherwise. setClickListener
 * wires the add-photo button to report whichever ad was set last, so it can be called before or
 * after setPhoto.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import myaccount.cell.DallaNixLookup
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.squareup.picasso.Picasso
import com.views.BetterTextView
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.MyaccountAdImageLayoutBinding
import com.miratra.hide
import com.miratra.show

class AdImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: MyaccountAdImageLayoutBinding

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Replaced by each setPhoto call and read when add-photo is clicked; it is null until the
     * first setPhoto.
     */
    internal var currentAd: MyAccountAd? = null

    init {
        // Attached to this view, so the lookups search inside it.
        binding = MyaccountAdImageLayoutBinding.inflate(LayoutInflater.from(context), this)

        val drawable = ContextCompat.getDrawable(context, R.drawable.ripple_background)
        background = drawable
    }


    /**
     * Only the add-photo block is clickable; it passes the current ad on.
     */
    fun setClickListener(cellButtonsListener: MyAdCellButtonsListener?) {
        binding.addphoto.setOnClickListener { view -> cellButtonsListener?.onNoPhotoViewPressed(currentAd, view) }

    }

    fun setPhoto(ad: MyAccountAd) {
        currentAd = ad
        val photoUri = ad.photoUri
        val isEmpty = photoUri.isEmpty()
        val photoImageView = binding.photo
        val addPhotoButton = binding.addphoto
        val addPhotoLabel = binding.nophoto

        if (isEmpty) {
            // Cancelling stops a load started for an earlier ad from filling the hidden view, as
            // could happen when a reused cell is rebound to an ad without a photo.
            Picasso.get().cancelRequest(photoImageView)
            photoImageView.hide()
            // A non-null lookup result means the ad allows editing, so the user is offered the
            // add-photo button instead of the plain label.
            val hasEditAction = DallaNixLookup.findActions(ad.actionDetails, Actions.Edit) != null
            if (hasEditAction) {
                addPhotoButton.show()
                addPhotoLabel.hide()
            } else {
                addPhotoLabel.show()
                addPhotoButton.hide()
            }
        } else {
            addPhotoButton.hide()
            addPhotoLabel.hide()
            photoImageView.show()
            // Without a placeholder, the previous image stays visible until the new load finishes.
            Picasso.get()
                .load(photoUri)
                .into(photoImageView)
        }
    }


}
