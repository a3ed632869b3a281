/*
 * Declares the AdvertPriceResult union over AdvertPrice and AdvertNotFoundError, and builds a map
 * for a member whose typename the caller supplies.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class AdvertPriceResult {
  public companion object {
    public val type: UnionType = UnionType("AdvertPriceResult", AdvertPrice.type,
        AdvertNotFoundError.type)
  }
}

/**
 * The typename is set before the block runs, so the block can read or replace it; build then wraps
 * the collected fields.
 */
public fun BuilderScope.buildOtherAdvertPriceResult(__typename: String,
    block: OtherAdvertPriceResultBuilder.() -> Unit): OtherAdvertPriceResultMap{
  val builder = OtherAdvertPriceResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
