/*
 * Declares the PriceEvaluationResult union over PriceEvaluation and PriceEvaluationError, plus a
 * builder for members whose typename the caller supplies.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.BuilderScope

public class PriceEvaluationResult {
  public companion object {
    public val type: UnionType = UnionType("PriceEvaluationResult",
        PriceEvaluation.type,
        PriceEvaluationError.type
    )
  }
}

public inline fun BuilderScope.buildOtherPriceEvaluationResult(__typename: String,
    block: OtherPriceEvaluationResultBuilder.() -> Unit): OtherPriceEvaluationResultMap {
  val builder = OtherPriceEvaluationResultBuilder(customScalarAdapters)
  // The caller's typename is stored before block runs.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
