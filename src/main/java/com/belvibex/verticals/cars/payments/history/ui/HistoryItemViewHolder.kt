package com.belvibex.verticals.cars.payments.history.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.OtBannerDataBinding

/**
 * This keeps a reference to the owning adapter next to the binding, and the item view is the
 * binding's root.
 */
class HistoryItemViewHolder(
    val adapter: HistoryAdapter,
    val binding: OtBannerDataBinding
) : RecyclerView.ViewHolder(binding.root)
