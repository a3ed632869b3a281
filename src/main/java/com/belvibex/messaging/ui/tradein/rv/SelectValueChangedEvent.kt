/*
 * Event carrying a field definition and the option now chosen, which may be null. It compares and
 * hashes both fields, so two events with the same definition and no option are equal.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption

class SelectValueChangedEvent(
    val fieldDefinition: FieldDefinition,
    val selectedOption: FieldOption?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SelectValueChangedEvent) return false
        if (this.fieldDefinition != other.fieldDefinition) return false
        if (this.selectedOption != other.selectedOption) return false
        return true
    }

    override fun hashCode(): Int{
        var result = fieldDefinition.hashCode()
        // A null option adds 0, so the hash is then 31 times the definition's hash.
        result = 31 * result + (selectedOption?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "ValueChanged(fieldDefinition=$fieldDefinition, selectedOption=$selectedOption)"
}
