/*
 * Shows a buyer's adverts as RecyclerView rows and diffs each submitted list with the callback
 * below, so only changed rows rebind. Every row is a BuyerProfileAdvertItemVh inflated from
 * BuyersAdvertItemBinding and given the same click callback. Binding hands the advert at that
 * position to the holder.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.databinding.BuyersAdvertItemBinding

/**
 * Row identity is the advert id, and content equality uses Advert's equals. An advert that keeps
 * its id but changes a field is therefore rebound in place rather than removed and reinserted.
 */
private val diffUtil = object : DiffUtil.ItemCallback<BuyersProfile.Advert>() {
    override fun areItemsTheSame(
        oldItem: BuyersProfile.Advert,
        newItem: BuyersProfile.Advert
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: BuyersProfile.Advert,
        newItem: BuyersProfile.Advert
    ): Boolean {
        return oldItem == newItem
    }
}

@StabilityInferred(parameters = 1)
class BuyerProfileAdvertItemAdapter(
    private val onAdvertClick: (BuyersProfile.Advert) -> Unit
) : ListAdapter<BuyersProfile.Advert, BuyerProfileAdvertItemVh>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyerProfileAdvertItemVh {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so its layout params apply.
        val binding =
            BuyersAdvertItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BuyerProfileAdvertItemVh(
            binding,
            onAdvertClick
        )
    }

    override fun onBindViewHolder(holder: BuyerProfileAdvertItemVh, position: Int) =
        holder.bind(getItem(position))
}
