/*
 * Success-result view that answers every Map call from its field map.
 */
package com.belvibex.graphql.type

class LoanSimulationSuccessMap(
    __fields: Map<kotlin.String, Any?>,
) : LoanSimulationResultMap, Map<kotlin.String, Any?> by __fields
