/*
 * Builds a ScreenLayoutFetchErrorMap by configuring a builder that reuses the scope's custom
 * scalar adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
inline fun BuilderScope.buildScreenLayoutFetchError(block: ScreenLayoutFetchErrorBuilder.() -> Unit): ScreenLayoutFetchErrorMap {
  val builder = ScreenLayoutFetchErrorBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "ScreenLayoutFetchError"
  block(builder)
  return builder.build()
}
