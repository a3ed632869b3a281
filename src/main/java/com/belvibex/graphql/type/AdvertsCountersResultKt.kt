@file:JvmName("AdvertsCountersResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Invoke this to return an object of type AdvertsCountersResult. It may be another implementing type.
 */
public fun BuilderScope.buildOtherAdvertsCountersResult(__typename: String,
    block: OtherAdvertsCountersResultBuilder.() -> Unit): OtherAdvertsCountersResultMap {
  val builder = OtherAdvertsCountersResultBuilder(customScalarAdapters)
  // The typename comes from the caller and is set before block, so block may still overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
