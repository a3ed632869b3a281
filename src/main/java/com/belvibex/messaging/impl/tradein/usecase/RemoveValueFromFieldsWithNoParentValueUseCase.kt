package com.belvibex.messaging.impl.tradein.usecase

/**
 * Holds the two use cases that UpdateTradeInFieldsUseCaseImpl reads to clear fields whose parent
 * lost its value.
 */
class RemoveValueFromFieldsWithNoParentValueUseCase internal constructor(
    internal val getParentValueForFieldUseCase: GetParentValueForFieldUseCase,
    internal val removeValueFromFieldUseCase: RemoveValueFromFieldUseCase,
)
