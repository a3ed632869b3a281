/*
 * Builds a StandResult value under a caller-chosen __typename rather than a fixed one.
 */
@file:JvmName("StandResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherStandResult(
  __typename: String,
  block: OtherStandResultBuilder.() -> Unit,
): OtherStandResultMap =
    OtherStandResultBuilder(this.customScalarAdapters).apply {
  // Explicit this is needed because the parameter shadows the builder's __typename property.
  this.__typename = __typename
  block()
}.build()
