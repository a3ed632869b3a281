/*
 * Produces a DrinkNotFoundError map from the scope's adapters, running the caller's block before
 * build().
 */
@file:JvmName("DrinkNotFoundErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build the type
 */
inline fun BuilderScope.buildDrinkNotFoundError(block: DrinkNotFoundErrorBuilder.() -> Unit):
    DrinkNotFoundErrorMap = DrinkNotFoundErrorBuilder(customScalarAdapters).apply {
  // Set before block() runs, so the block may still overwrite it.
  __typename = "DrinkNotFoundError"
  block()
}.build()
