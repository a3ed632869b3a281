/*
 * Builds a CategoryMap inside a BuilderScope; __typename is set before the caller's block runs, so
 * the block may still overwrite it.
 */
@file:JvmName("CategoryKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCategory(block: CategoryBuilder.() -> Unit): CategoryMap =
    CategoryBuilder(customScalarAdapters).apply {
  __typename = "Category"
  block()
  }.build()
