/*
 * Exposes a field map as a PriceEvaluationResultMap, delegating every lookup.
 */
package com.belvibex.graphql.type

class PriceEvaluationMap(
  __fields: Map<String, Any?>,
) : PriceEvaluationResultMap,
    Map<String, Any?> by __fields
