/*
 * Sealed base for trade-in list view holders: each wraps a ViewBinding root, binds a field
 * definition or a payload, and accepts an event reducer.
 */
package com.belvibex.messaging.ui.tradein.rv

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.belvibex.messaging.ui.tradein.TradeInFieldItem

sealed class TradeInViewHolder(open val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: TradeInFieldItem.FieldDefinition)
    abstract fun bind(payload: TradeInFieldPayload)
    abstract fun setupReducer(eventReducer: TradeInEventReducer)
}
