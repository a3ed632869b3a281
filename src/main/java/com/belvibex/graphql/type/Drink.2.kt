package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build the type
 */
inline fun BuilderScope.buildDrink(block: DrinkBuilder.() -> Unit): DrinkMap =
    DrinkBuilder(customScalarAdapters).apply {
      // The typename is set before block runs, so block can still overwrite it.
      set__typename("Drink")
      block()
    }.build()
