/*
 * Declares the PriceEvaluationOnDemand object type and a builder entry point that fills a
 * PriceEvaluationOnDemandBuilder and returns its built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class PriceEvaluationOnDemand {
  public companion object {
    public val type: ObjectType =
        ObjectTypeFactory.create("PriceEvaluationOnDemand")
  }
}

public fun BuilderScope.buildPriceEvaluationOnDemand(block:
    PriceEvaluationOnDemandBuilder.() -> Unit): PriceEvaluationOnDemandMap =
    PriceEvaluationOnDemandBuilder(customScalarAdapters).apply {
  // Set before block() runs, so the caller's block sees the typename already present.
  __typename = "PriceEvaluationOnDemand"
  block()
}.build()
