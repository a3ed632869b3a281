/*
 * Builds a map for an ExampleCompositeArrayResult member named by the caller's __typename; that
 * name is set before the block runs, so the block may change it.
 */
@file:JvmName("ExampleCompositeArrayResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
public inline fun BuilderScope.buildOtherExampleCompositeArrayResult(__typename: kotlin.String,
    block: OtherExampleCompositeArrayResultBuilder.() -> Unit): OtherExampleCompositeArrayResultMap {
  val builder = OtherExampleCompositeArrayResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
