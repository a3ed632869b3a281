/*
 * Builds a ScreenLayoutMap from a builder that shares the scope's custom scalar adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
inline fun BuilderScope.buildScreenLayout(block: ScreenLayoutBuilder.() -> Unit): ScreenLayoutMap {
  val builder = ScreenLayoutBuilder(customScalarAdapters)
  // This is preset before the block, which may still overwrite it.
  builder.__typename = "ScreenLayout"
  block(builder)
  return builder.build()
}
