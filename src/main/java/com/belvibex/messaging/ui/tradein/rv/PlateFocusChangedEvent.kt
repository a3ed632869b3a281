/*
 * Event carrying a field definition and its new focus state; equality and hashing both use the two
 * fields.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

class PlateFocusChangedEvent(
    val fieldDefinition: FieldDefinition,
    val hasFocus: Boolean
) : TradeInRowDefaults() {
    /**
     * Boolean hashes as 1231 for true and 1237 for false, so a definition hashing to 2 with focus
     * gained gives 2*31+1231 = 1293.
     */
    override fun hashCode() = fieldDefinition.hashCode() * 31 + hasFocus.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is PlateFocusChangedEvent) return false
        if(this.fieldDefinition != other.fieldDefinition) return false
        return this.hasFocus == other.hasFocus
    }
    override fun toString() = "FocusChanged(fieldDefinition=$fieldDefinition, hasFocus=$hasFocus)"
}
