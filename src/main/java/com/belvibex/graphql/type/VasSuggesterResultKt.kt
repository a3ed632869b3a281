/*
 * Builds a VasSuggesterResultMap in a BuilderScope: it sets __typename first, then runs block,
 * then calls build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVasSuggesterResult(block: VasSuggesterResultBuilder.() -> Unit): VasSuggesterResultMap {
  val builder = VasSuggesterResultBuilder(customScalarAdapters)
  builder.__typename = "VasSuggesterResult"
  block(builder)
  return builder.build()
}
