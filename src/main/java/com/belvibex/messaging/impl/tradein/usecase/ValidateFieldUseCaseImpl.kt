/*
 * Routes a trade-in field to a validator check chosen by its type and returns a copy of the
 * definition carrying the resulting validation error.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.tradein.TradeInValidator
import com.belvibex.messaging.tradein.usecase.ValidateFieldUseCase

import javax.inject.Inject

class ValidateFieldUseCaseImpl @Inject constructor(private val tradeInValidator: TradeInValidator) : ValidateFieldUseCase {

    override operator fun invoke(fieldDefinition: TradeInFieldDefinition): TradeInFieldDefinition {
        // Plate validation also receives the field itself, number validation sees only the type,
        // and every other type falls back to a required-value check.
        val validation = when (val type = fieldDefinition.type) {
            is TradeInFieldDefinition.Type.Plate -> tradeInValidator.validatePlate(fieldDefinition.field, type, fieldDefinition.isMandatory)
            is TradeInFieldDefinition.Type.Number -> tradeInValidator.validateNumber(type, fieldDefinition.isMandatory)
            else -> tradeInValidator.validateRequired(fieldDefinition)
        }
        return fieldDefinition.copy(validationError = validation)
    }
}
