/*
 * Creates an UnpaidListBuilder with the scope's scalar adapters, sets its type name to UnpaidList,
 * applies the caller's block and returns the built map.
 */
@file:JvmName("UnpaidListKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUnpaidList(
    block: UnpaidListBuilder.() -> Unit): UnpaidListMap {
  val builder = UnpaidListBuilder(customScalarAdapters)
  builder.__typename = "UnpaidList"
  return builder.apply(block).build()
}
