/*
 * Creates an UnpaidDetailsBuilder with the scope's scalar adapters, sets its type name to
 * UnpaidDetails, runs the caller's block, then builds.
 */
@file:JvmName("UnpaidDetailsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUnpaidDetails(
    block: UnpaidDetailsBuilder.() -> Unit): UnpaidDetailsMap {
  val builder = UnpaidDetailsBuilder(customScalarAdapters)
  builder.__typename = "UnpaidDetails"
  return builder.apply(block).build()
}
