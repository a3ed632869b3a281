/*
 * Builds a VasSuggesterGetErrorMap inside a BuilderScope with that scope's customScalarAdapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVasSuggesterGetError(block: VasSuggesterGetErrorBuilder.() -> Unit): VasSuggesterGetErrorMap {
  val builder = VasSuggesterGetErrorBuilder(customScalarAdapters)
  // Assigned before block, so block can override __typename.
  builder.__typename = "VasSuggesterGetError"
  block(builder)
  return builder.build()
}
