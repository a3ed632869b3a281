@file:JvmName("AdvertsPriceRegressionKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Invoke this to return an object of type AdvertsPriceRegression.
 */
public fun BuilderScope.buildAdvertsPriceRegression(block: AdvertsPriceRegressionBuilder.() ->
    Unit): AdvertsPriceRegressionMap {
  val builder = AdvertsPriceRegressionBuilder(customScalarAdapters)
  // The typename is fixed, but it is set before block, so block can still replace it.
  builder.__typename = "AdvertsPriceRegression"
  block(builder)
  return builder.build()
}
