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
import androidx.viewbinding.ViewBindings
import com.squareup.picasso.Picasso
import com.views.BetterTextView
import androidx.core.content.ContextCompat
import app.databinding.ListItemBinding
import extensions.hide
import extensions.show
import app.ui.DispatchingClickListener

class AdImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ListItemBinding

    companion object {
        const val DEFAULT_STYLE = 0
    }

    private var currentAd: MyAccountAd? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Attached to this view, so the lookups below search inside it.
        inflater.inflate(R.layout.list_item_image, this, true)
        // Bind the inflated children; every one of them is required
        var missingId = R.id.addphoto_icon
        var inflated: ListItemBinding? = null
        if ((ViewBindings.findChildViewById(this, R.id.addphoto_icon) as ImageView?) != null) {
            missingId = R.id.addphoto
            val addphoto = ViewBindings.findChildViewById(this, R.id.addphoto) as LinearLayout?
            if (addphoto != null) {
                missingId = R.id.nophoto
                val nophoto = ViewBindings.findChildViewById(this, R.id.nophoto) as BetterTextView?
                if (nophoto != null) {
                    missingId = R.id.photo
                    val photo = ViewBindings.findChildViewById(this, R.id.photo) as ImageView?
                    if (photo != null) {
                        // setPhoto casts detailView, actionView and labelView back to these view
                        // types, so the argument order must stay in step.
                        inflated = ListItemBinding(this, addphoto, nophoto, photo)
                    }
                }
            }
        }
        binding = inflated
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))

        // Ripple background gives touch feedback on the whole cell.
        val drawable = ContextCompat.getDrawable(context, R.drawable.ripple_background)
        background = drawable
    }


    /**
     * Only the add-photo block is clickable, dispatching with id 4.
     */
    fun setClickListener(cellButtonsListener: MyAdCellButtonsListener?) {
        (binding.actionView as LinearLayout).setOnClickListener(
            DispatchingClickListener(
                4,
                cellButtonsListener,
                this
            )
        )

    }

    fun setPhoto(ad: MyAccountAd) {
        currentAd = ad
        val photoUri = ad.getPhotoUri()
        val isEmpty = photoUri.isEmpty()
        val photoImageView = binding.detailView as ImageView
        val addPhotoButton = binding.actionView as LinearLayout
        val addPhotoLabel = binding.labelView as BetterTextView

        if (isEmpty) {
            // Cancel any pending load so an earlier request cannot put a stale photo into the
            // reused view.
            Picasso.get().cancelRequest(photoImageView)
            photoImageView.hide()
            // With no photo, exactly one placeholder shows: the add-photo button when the ad has
            // an Edit action, otherwise the no-photo label.
            val hasEditAction = DallaNixLookup.findActions(ad.actionDetails, Actions.Edit) != null
            if (hasEditAction) {
                addPhotoButton.show()
                addPhotoLabel.hide()
            } else {
                addPhotoLabel.show()
                addPhotoButton.hide()
            }
        } else {
            // Both placeholders are hidden before the load so they never show beside a photo.
            addPhotoButton.hide()
            addPhotoLabel.hide()
            photoImageView.show()
            Picasso.get()
                .load(photoUri)
                .into(photoImageView)
        }
    }


}
