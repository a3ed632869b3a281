/*
 * Builds a MismatchResult value whose concrete type name the caller supplies, not one fixed like
 * Mismatch or MismatchError.
 */
@file:JvmName("MismatchResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherMismatchResult(`__typename`: String,
    block: OtherMismatchResultBuilder.() -> Unit): OtherMismatchResultMap {
  val builder = OtherMismatchResultBuilder(customScalarAdapters)
  // The name comes straight from the argument and is not checked against the union's members.
  builder.`__typename` = `__typename`
  return builder.apply(block).build()
}
