/*
 * Builds a VasSuggesterAdvertNotFoundErrorMap inside a BuilderScope, using that scope's
 * customScalarAdapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVasSuggesterAdvertNotFoundError(block: VasSuggesterAdvertNotFoundErrorBuilder.() -> Unit): VasSuggesterAdvertNotFoundErrorMap {
  val builder = VasSuggesterAdvertNotFoundErrorBuilder(customScalarAdapters)
  // Set before block runs, so block can still overwrite __typename.
  builder.__typename = "VasSuggesterAdvertNotFoundError"
  block(builder)
  return builder.build()
}
