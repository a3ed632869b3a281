/*
 * Creates a DrinkRequestErrorMap by running a caller's block on a builder that already has its
 * typename set.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDrinkRequestError(block: DrinkRequestErrorBuilder.() -> Unit):
    DrinkRequestErrorMap {
  val builder = DrinkRequestErrorBuilder(customScalarAdapters).apply {
    // The typename is set before the block runs, so the block can still overwrite it.
    __typename = "DrinkRequestError"
  }
  return builder.apply(block).build()
}
