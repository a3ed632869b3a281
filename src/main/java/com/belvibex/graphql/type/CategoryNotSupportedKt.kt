/*
 * Builds a CategoryNotSupportedMap in a BuilderScope using the scope's scalar adapters; __typename
 * is set before the caller's block, which may overwrite it.
 */
@file:JvmName("CategoryNotSupportedKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline
    fun BuilderScope.buildCategoryNotSupported(block: CategoryNotSupportedBuilder.() -> Unit):
    CategoryNotSupportedMap = CategoryNotSupportedBuilder(customScalarAdapters).apply {
  __typename = "CategoryNotSupported"
  block()
  }.build()
