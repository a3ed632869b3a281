@file:JvmName("AdvertsPriceRegressionResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Invoke this to return an object of type AdvertsPriceRegressionResult. It may be another implementing type.
 */
public fun BuilderScope.buildOtherAdvertsPriceRegressionResult(__typename: String,
    block: OtherAdvertsPriceRegressionResultBuilder.() -> Unit):
    OtherAdvertsPriceRegressionResultMap {
  val builder = OtherAdvertsPriceRegressionResultBuilder(customScalarAdapters)
  // The caller picks the typename, so the result may name an implementing type other than the two
  // members listed.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
