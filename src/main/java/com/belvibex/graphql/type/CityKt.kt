/*
 * Builds a CityMap with __typename preset to "City" before the caller's block runs, so the block
 * can overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCity(block: CityBuilder.() -> Unit): CityMap = CityBuilder(customScalarAdapters).apply {
  __typename = "City"
}.apply(block).build()
