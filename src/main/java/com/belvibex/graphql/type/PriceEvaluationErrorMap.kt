/*
 * Exposes a field map as both ErrorMap and PriceEvaluationResultMap, delegating all lookups.
 */
package com.belvibex.graphql.type

class PriceEvaluationErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    PriceEvaluationResultMap,
    Map<String, Any?> by __fields
