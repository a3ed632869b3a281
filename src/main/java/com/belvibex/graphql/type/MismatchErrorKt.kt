/*
 * A DSL entry point that builds a MismatchError map with the scope's adapters.
 */
@file:JvmName("MismatchErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMismatchError(block: MismatchErrorBuilder.() -> Unit): MismatchErrorMap {
  val builder = MismatchErrorBuilder(customScalarAdapters)
  // This is set before block runs, so block can overwrite the type name.
  builder.`__typename` = "MismatchError"
  return builder.apply(block).build()
}
