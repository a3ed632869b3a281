/*
 * Declares a non-suspending use case that returns a field definition for a given one.
 */
package com.belvibex.messaging.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition

interface ValidateFieldUseCase {
    operator fun invoke(
        fieldDefinition: TradeInFieldDefinition
    ): TradeInFieldDefinition
}
