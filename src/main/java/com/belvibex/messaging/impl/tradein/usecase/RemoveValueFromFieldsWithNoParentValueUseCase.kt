package com.belvibex.messaging.impl.tradein.usecase

import parentvalue.GetParentValueForFieldUseCase
import removevalue.RemoveValueFromFieldUseCase

/**
 * Declares only its two constructor dependencies. It has no members.
 */
class RemoveValueFromFieldsWithNoParentValueUseCase(
    private val getParentValueForFieldUseCase: GetParentValueForFieldUseCase,
    private val removeValueFromFieldUseCase: RemoveValueFromFieldUseCase,
)
