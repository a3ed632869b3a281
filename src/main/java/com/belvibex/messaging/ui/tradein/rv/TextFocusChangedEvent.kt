/*
 * Event carrying a field definition and whether its text view now has focus; it equals another
 * only with the same definition and focus state.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

class TextFocusChangedEvent(
    val fieldDefinition: FieldDefinition,
    val hasFocus: Boolean
) : TradeInRowDefaults() {
    /**
     * Focus lost adds 1237, so a definition hashing to 0 gives 0*31+1237 = 1237.
     */
    override fun hashCode() = fieldDefinition.hashCode() * 31 + hasFocus.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is TextFocusChangedEvent) return false
        if(this.fieldDefinition != other.fieldDefinition) return false
        return this.hasFocus == other.hasFocus
    }
    override fun toString() = "FocusChanged(fieldDefinition=$fieldDefinition, hasFocus=$hasFocus)"
}
