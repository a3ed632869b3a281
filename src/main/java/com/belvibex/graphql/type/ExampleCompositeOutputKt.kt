/*
 * Builds an ExampleCompositeOutputMap: a new builder gets the fixed __typename, the caller's block
 * sets the fields, and build wraps them.
 */
@file:JvmName("ExampleCompositeOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
public inline fun BuilderScope.buildExampleCompositeOutput(
  block: ExampleCompositeOutputBuilder.() -> Unit,
): ExampleCompositeOutputMap {
  val builder = ExampleCompositeOutputBuilder(customScalarAdapters)
  builder.__typename = "ExampleCompositeOutput"
  return builder.apply(block).build()
}
