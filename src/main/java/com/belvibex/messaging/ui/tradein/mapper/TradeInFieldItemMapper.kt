/*
 * Converts between trade-in field definitions and the list items that wrap them, so the same
 * definitions can be shown as rows and read back.
 */
package com.belvibex.messaging.ui.tradein.mapper

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.ui.tradein.TradeInFieldItem
import javax.inject.Inject

class TradeInFieldItemMapper @Inject constructor() {
    /**
     * Only FieldDefinition items are unwrapped; any other item kind is dropped, and order is kept.
     */
    fun toFieldDefinitions(fieldItems: List<TradeInFieldItem>): List<TradeInFieldDefinition> =
        fieldItems.filterIsInstance<TradeInFieldItem.FieldDefinition>().map { it.fieldDefinition }

    fun toFieldItems(fieldDefinitions: List<TradeInFieldDefinition>): List<TradeInFieldItem> = fieldDefinitions.map {
        TradeInFieldItem.FieldDefinition(it)
    }
}
