/*
 * Provides a BuilderScope entry point that creates a builder from the scope's adapters, sets
 * __typename to DisabledFilterState, applies the block, then builds.
 */
@file:JvmName("DisabledFilterStateKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDisabledFilterState(block: DisabledFilterStateBuilder.() -> Unit):
    DisabledFilterStateMap {
  val builder = DisabledFilterStateBuilder(customScalarAdapters)
  builder.__typename = "DisabledFilterState"
  return builder.apply(block).build()
}
