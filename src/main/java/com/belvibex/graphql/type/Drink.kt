/*
 * Declares the Drink schema object type and a builder-scope helper that sets the typename, runs
 * the caller's block, then builds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class Drink {
  companion object {
    val type: ObjectType = ObjectType.Builder("Drink").build()
  }
}

/**
 * Build the type
 */
inline fun BuilderScope.buildDrink(block: DrinkBuilder.() -> Unit): DrinkMap =
    DrinkBuilder(customScalarAdapters).apply {
      __typename = "Drink"
      block()
    }.build()
