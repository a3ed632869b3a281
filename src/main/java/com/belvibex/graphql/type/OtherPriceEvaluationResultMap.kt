/*
 * Presents a field map as a PriceEvaluationResultMap by delegating all Map calls.
 */
package com.belvibex.graphql.type

class OtherPriceEvaluationResultMap internal constructor(
  __fields: Map<String, Any?>,
) : PriceEvaluationResultMap,
    Map<String, Any?> by __fields
