package com.belvibex.verticals.base.data.ad

import androidx.recyclerview.widget.DiffUtil

/**
 * The paged ad lists' diff: the same ad is the same id; its row is redrawn when any field differs.
 */
val AD_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Ad>() {
    override fun areItemsTheSame(oldItem: Ad, newItem: Ad): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Ad, newItem: Ad): Boolean = oldItem == newItem
}
