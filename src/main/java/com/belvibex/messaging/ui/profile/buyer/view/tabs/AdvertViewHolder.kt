/*
 * Holds one advert row's views and the advert last bound to it, so that a tap on the row passes
 * that advert's link to the click callback.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.messaging.profile.buyer.BuyersProfile
import viewbinding.ListItemBinding

class AdvertViewHolder(
    val binding: ListItemBinding,
    val onAdvertClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener {
            // The advert is read when the tap happens, so a row with no bound advert or a null
            // adUrl ignores the tap.
            advert?.adUrl?.let { properties -> onAdvertClick.invoke(properties) }
        }

        with(binding) {
            value.paintFlags = title.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    var advert: BuyersProfile.Advert? = null
}
