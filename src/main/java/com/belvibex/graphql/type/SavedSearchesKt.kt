/*
 * Builds a SavedSearchesMap inside a BuilderScope. It creates the builder with the scope's
 * adapters, fixes the typename, applies the block, then builds.
 */
@file:kotlin.jvm.JvmName("SavedSearchesKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSavedSearches(block: SavedSearchesBuilder.() -> kotlin.Unit): SavedSearchesMap {
  val builder = SavedSearchesBuilder(customScalarAdapters)
  builder.__typename = "SavedSearches"
  builder.apply(block)
  return builder.build()
}
