/*
 * A DSL entry point that makes a MismatchBuilder, sets __typename to "Mismatch", applies block,
 * then builds.
 */
@file:JvmName("MismatchKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMismatch(block: MismatchBuilder.() -> Unit): MismatchMap {
  val builder = MismatchBuilder(customScalarAdapters)
  builder.`__typename` = "Mismatch"
  return builder.apply(block).build()
}
