/*
 * Event carrying a field definition and the text after an edit. It is compared and hashed on both
 * fields, so repeated identical edits produce equal events.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

class TextValueChangedEvent(
    val fieldDefinition: FieldDefinition,
    val text: String
) : TradeInRowDefaults() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TextValueChangedEvent) return false
        if (this.fieldDefinition != other.fieldDefinition) return false
        if (this.text != other.text) return false
        return true
    }

    override fun hashCode(): Int{
        var result = fieldDefinition.hashCode()
        // Definition hash 3 and text "A" (hash 65) give 93+65 = 158.
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString() = "ValueChanged(fieldDefinition=$fieldDefinition, text=$text)"
}
