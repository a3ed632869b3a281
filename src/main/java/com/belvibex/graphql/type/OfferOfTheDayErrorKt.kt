/*
 * Creates a builder from the scope's scalar adapters, fixes __typename to OfferOfTheDayError,
 * applies the caller's block, then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOfferOfTheDayError(block: OfferOfTheDayErrorBuilder.() -> Unit):
    OfferOfTheDayErrorMap {
  val builder = OfferOfTheDayErrorBuilder(customScalarAdapters)
  // Set before the block, so the block sees it and may change it.
  builder.__typename = "OfferOfTheDayError"
  block(builder)
  return builder.build()
}
