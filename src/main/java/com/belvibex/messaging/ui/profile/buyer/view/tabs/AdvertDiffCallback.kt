/*
 * Tells the list differ how to compare advert rows: a matching id means the same row, and full
 * equality decides whether that row must be bound again.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import androidx.recyclerview.widget.DiffUtil
import com.belvibex.messaging.profile.buyer.BuyersProfile

object BuyerProfileTabsHolder : DiffUtil.ItemCallback<BuyersProfile.Advert>() {

    override fun areItemsTheSame(oldItem: BuyersProfile.Advert, newItem: BuyersProfile.Advert) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BuyersProfile.Advert, newItem: BuyersProfile.Advert) =
        oldItem == newItem
}
