/*
 * Shows adverts in a list. onCreateViewHolder inflates each row and looks up its child views by
 * id, and onBindViewHolder then fills those views from the item at that position.
 * BuyerProfileTabsHolder compares item changes, and taps on a row reach onAdvertClick through the
 * holder. If the layout lacks a required view, creating the row throws an exception that names the
 * view.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import androidx.viewbinding.ViewBindings
import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.squareup.picasso.Picasso
import com.miratra.toPx
import app.images.RoundedCornersTransformation
import viewbinding.ListItemBinding
import java.util.Locale

class AdvertsAdapter(val onAdvertClick: (String) -> Unit) : ListAdapter<BuyersProfile.Advert, AdvertViewHolder>(BuyerProfileTabsHolder) {

    override fun onBindViewHolder(holder: AdvertViewHolder, position: Int) {
        val item = getItem(position)

        // Stored before the views are filled, so the click listener, which is set once at
        // creation, reports this item's link after the row is reused.
        holder.advert = item

        with(holder.binding) {
            subtitle.text = item.title.uppercase(Locale.getDefault())
            // A missing price gives empty text, so the row does not keep the price of an item
            // bound to it earlier.
            title.text = item.price?.label.orEmpty()

            // A null or empty url skips the loader and shows the fallback image directly; the same
            // image is also used as the loader's error image.
            if (!item.imageUrl.isNullOrEmpty()) {
                Picasso.get()
                    .load(item.imageUrl)
                    .fit()
                    .centerCrop()
                    .error(2131099973)
                    .transform(RoundedCornersTransformation(4f.toPx))
                    .into(image)
            } else {
                image.setImageResource(2131099973)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            2131558501,
            parent,
            false
        )
        // Looks up each required child view; the id of the first missing one is reported.
        var missingId = 2131362073
        val image = ViewBindings.findChildViewById<View>(view, 2131362073) as AppCompatImageView?
        if (image != null) {
            missingId = 2131362075
            val title = ViewBindings.findChildViewById<View>(view, 2131362075) as TextView?
            if (title != null) {
                missingId = 2131362076
                val subtitle = ViewBindings.findChildViewById<View>(view, 2131362076) as TextView?
                if (subtitle != null) {
                    missingId = 2131363006
                    if (ViewBindings.findChildViewById<View>(view, 2131363006) as TextView? != null) {
                        missingId = 2131364388
                        val value = ViewBindings.findChildViewById<View>(view, 2131364388) as TextView?
                        if (value != null) {
                            val binding = ListItemBinding(view as ConstraintLayout, image, title, subtitle, value)
                            return AdvertViewHolder(binding, onAdvertClick)
                        }
                    }
                }
            }
        }
        // missingId holds the last id looked up, which is the first view found missing; for
        // example, if title is absent it is 2131362075 and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
