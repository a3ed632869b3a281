/*
 * Renders one advert row with an upper-cased title, a price label and a rounded, centre-cropped
 * image loaded by Picasso. The holder keeps the last bound advert in item. The click listener, set
 * once in init, reports that advert, so a recycled holder's clicks follow whatever was bound last.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import android.graphics.Paint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.miratra.toPx
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.BuyersAdvertItemBinding
import com.belvibex.messaging.ui.views.picasso.RoundedCornersTransformation
import com.squareup.picasso.Picasso
import java.util.Locale

@StabilityInferred(parameters = 0)
class BuyerProfileAdvertItemVh(
    private val binding: BuyersAdvertItemBinding,
    internal val onAdvertClick: (BuyersProfile.Advert) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind, so a click before then does nothing.
     */
    internal var item : BuyersProfile.Advert? = null

    init {
        binding.root.setOnClickListener { it ->
            item?.let { onAdvertClick(it) }
        }

        // Takes advertPrice's paint flags and adds the underline flag, which makes the view-ad
        // button text draw underlined.
        binding.viewAdBtn.paintFlags = binding.advertPrice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun bind(item : BuyersProfile.Advert) {
        this.item = item
        binding.apply {
            // Upper-casing follows the device's default locale.
            advertTitle.text = item.title.uppercase(Locale.getDefault())
            // Falls back to an empty string when the price or its label is null, so a recycled row
            // never keeps the previous advert's price.
            advertPrice.text = item.price?.label ?: ""

            // A null or empty URL skips Picasso and shows the same grey colour used on a load
            // error. Setting it here also replaces the image left from an earlier bind.
            if (!item.imageUrl.isNullOrEmpty()) {
                Picasso.get()
                    .load(item.imageUrl)
                    .fit()
                    .centerCrop()
                    .error(R.color.ds_color_grey_03)
                    .transform(RoundedCornersTransformation(4f.toPx, 0f))
                    .into(advertImage)
            } else {
                advertImage.setImageResource(R.color.ds_color_grey_03)
            }
        }
    }
}
