/*
 * Creates a DrinkAlreadyExistsError map by tagging the typename, applying the caller's block, then
 * returning the built map.
 */
@file:JvmName("DrinkAlreadyExistsErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDrinkAlreadyExistsError(block: DrinkAlreadyExistsErrorBuilder.() -> Unit):
    DrinkAlreadyExistsErrorMap {
  val builder = DrinkAlreadyExistsErrorBuilder(customScalarAdapters)
  builder.__typename = "DrinkAlreadyExistsError"
  block(builder)
  return builder.build()
}
