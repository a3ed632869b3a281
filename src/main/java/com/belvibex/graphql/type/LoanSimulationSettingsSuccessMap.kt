package com.belvibex.graphql.type

/**
 * Read-only settings-result view that answers every Map call from the given field map.
 */
class LoanSimulationSettingsSuccessMap(
    __fields: Map<kotlin.String, Any?>,
) : LoanSimulationSettingsResultMap, Map<kotlin.String, Any?> by __fields
