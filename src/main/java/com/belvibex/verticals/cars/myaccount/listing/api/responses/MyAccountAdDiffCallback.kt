package com.belvibex.verticals.cars.myaccount.listing.api.responses

import androidx.recyclerview.widget.DiffUtil

/**
 * The my-ads list's diff: the same ad is the same id; its row is redrawn when any field differs.
 */
val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MyAccountAd>() {
    override fun areItemsTheSame(oldItem: MyAccountAd, newItem: MyAccountAd): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MyAccountAd, newItem: MyAccountAd): Boolean = oldItem == newItem
}
