/*
 * Event carrying a field definition and the text present when editing finished; equality needs
 * both to match.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

class TextDoneEvent(
    val fieldDefinition: FieldDefinition,
    val text: String
) : TradeInRowDefaults() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TextDoneEvent) return false
        if (this.fieldDefinition != other.fieldDefinition) return false
        if (this.text != other.text) return false
        return true
    }

    override fun hashCode(): Int{
        var result = fieldDefinition.hashCode()
        // Definition hash 2 and text "ab" (hash 3105) give 62+3105 = 3167.
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString() = "Done(fieldDefinition=$fieldDefinition, text=$text)"
}
