package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildPriceEvaluation(block: PriceEvaluationBuilder.() -> Unit):
    PriceEvaluationMap = PriceEvaluationBuilder(customScalarAdapters).apply {
  // Set before block runs, so the map carries a typename unless block overwrites it.
  set__typename("PriceEvaluation")
  block()
}.build()
