/*
 * Event carrying a field definition and the plate text now entered; two instances are equal only
 * when both the definition and the plate match.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

class PlateValueChangedEvent(
    val fieldDefinition: FieldDefinition,
    val plate: String
) : TradeInRowDefaults() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PlateValueChangedEvent) return false
        if (this.fieldDefinition != other.fieldDefinition) return false
        if (this.plate != other.plate) return false
        return true
    }

    override fun hashCode(): Int{
        var result = fieldDefinition.hashCode()
        // With a definition hashing to 1 and plate "A" (hash 65), the result is 31+65 = 96.
        result = 31 * result + plate.hashCode()
        return result
    }

    override fun toString() = "ValueChanged(fieldDefinition=$fieldDefinition, plate=$plate)"
}
