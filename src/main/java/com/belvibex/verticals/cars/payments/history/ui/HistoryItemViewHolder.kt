/*
 * Holds one history row's view binding and its owning adapter, using the binding's root as item
 * view.
 */
package com.belvibex.verticals.cars.payments.history.ui

import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.ItemHistoryBinding

class HistoryItemViewHolder(
    val adapter: HistoryAdapter,
    val binding: ItemHistoryBinding
) : RecyclerView.ViewHolder(binding.root)
