/*
 * Creates an AdvertParameterMap by running the caller's block on a new builder that already has
 * its typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertParameter(block: AdvertParameterBuilder.() -> Unit): AdvertParameterMap {
  val builder = AdvertParameterBuilder(customScalarAdapters).apply {
    __typename = "AdvertParameter"
  }
  // Fields the block leaves unset are simply missing from the resulting map.
  block(builder)
  return builder.build()
}
