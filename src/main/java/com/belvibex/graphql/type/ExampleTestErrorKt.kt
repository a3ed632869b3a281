/*
 * Builds an ExampleTestErrorMap from a fresh builder that the block fills in.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildExampleTestError(block: ExampleTestErrorBuilder.() -> Unit):
    ExampleTestErrorMap {
  val builder = ExampleTestErrorBuilder(customScalarAdapters)
  // The typename is fixed before the block runs, so the block can still overwrite it.
  builder.__typename = "ExampleTestError"
  block(builder)
  return builder.build()
}
