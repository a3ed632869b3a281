package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class PriceEvaluationResult {
  public companion object {
    /**
     * Only PriceEvaluation and PriceEvaluationError are members; PriceEvaluationOnDemand is not.
     */
    public val type: UnionType = UnionType("PriceEvaluationResult",
        PriceEvaluation.type,
        PriceEvaluationError.type
    )
  }
}
