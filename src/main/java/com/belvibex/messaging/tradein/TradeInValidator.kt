/*
 * Declares field checks that each return a nullable ValidationError for a trade-in field
 * definition.
 */
package com.belvibex.messaging.tradein

interface TradeInValidator {
    fun validateRequired(
        fieldDefinition: TradeInFieldDefinition
    ): TradeInFieldDefinition.ValidationError?

    fun validatePlate(
        field: TradeInFields,
        type: TradeInFieldDefinition.Type.Plate,
        isRequired: Boolean
    ): TradeInFieldDefinition.ValidationError?

    fun validateNumber(type: TradeInFieldDefinition.Type.Number, isRequired: Boolean): TradeInFieldDefinition.ValidationError?
}
