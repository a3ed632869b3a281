/*
 * Builds a TariffsMap using the scope's custom scalar adapters; __typename is set before the block
 * runs, so the block may overwrite it.
 */
@file:JvmName("TariffsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTariffs(block: TariffsBuilder.() -> Unit): TariffsMap {
  val builder = TariffsBuilder(customScalarAdapters)
  builder.__typename = "Tariffs"
  builder.block()
  return builder.build()
}
