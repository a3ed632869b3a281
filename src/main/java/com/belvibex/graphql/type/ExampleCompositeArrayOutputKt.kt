/*
 * Builds an ExampleCompositeArrayOutputMap: a new builder gets the fixed __typename, the caller's
 * block fills in the fields, and build wraps them.
 */
@file:JvmName("ExampleCompositeArrayOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
public inline fun BuilderScope.buildExampleCompositeArrayOutput(
  block: ExampleCompositeArrayOutputBuilder.() -> Unit,
): ExampleCompositeArrayOutputMap {
  val builder = ExampleCompositeArrayOutputBuilder(customScalarAdapters)
  builder.__typename = "ExampleCompositeArrayOutput"
  return builder.apply(block).build()
}
