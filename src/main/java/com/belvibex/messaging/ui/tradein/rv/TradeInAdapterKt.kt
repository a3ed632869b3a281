/*
 * Tells the list differ how trade-in rows compare. A FieldDefinition row keeps its identity across
 * updates through its field id. When its content changes, the new definition is handed over as a
 * payload so the row can refresh in place.
 */
package com.belvibex.messaging.ui.tradein.rv

import androidx.recyclerview.widget.DiffUtil
import com.belvibex.messaging.ui.tradein.TradeInFieldItem

internal val diffUtil = object : DiffUtil.ItemCallback<TradeInFieldItem>() {
    // Items that are not FieldDefinition rows never match, so they are always removed and
    // reinserted.
    override fun areItemsTheSame(oldItem: TradeInFieldItem, newItem: TradeInFieldItem): Boolean =
        oldItem is TradeInFieldItem.FieldDefinition &&
                newItem is TradeInFieldItem.FieldDefinition &&
                oldItem.fieldDefinition.field == newItem.fieldDefinition.field

    override fun areContentsTheSame(oldItem: TradeInFieldItem, newItem: TradeInFieldItem): Boolean = oldItem == newItem

    // Here the differ already holds the same field id with changed content.
    override fun getChangePayload(oldItem: TradeInFieldItem, newItem: TradeInFieldItem): Any? = when {
        oldItem is TradeInFieldItem.FieldDefinition &&
                newItem is TradeInFieldItem.FieldDefinition &&
                oldItem != newItem -> TradeInFieldPayload(newItem.fieldDefinition)

        else -> super.getChangePayload(oldItem, newItem)
    }
}
