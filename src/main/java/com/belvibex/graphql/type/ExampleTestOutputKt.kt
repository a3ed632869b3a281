/*
 * Builds an ExampleTestOutputMap from a fresh builder that the block fills in.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildExampleTestOutput(block: ExampleTestOutputBuilder.() -> Unit):
    ExampleTestOutputMap {
  val builder = ExampleTestOutputBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "ExampleTestOutput"
  block(builder)
  return builder.build()
}
