/*
 * Builds an AdMapConfigurationMap: tags a fresh builder "AdMapConfiguration", applies block,
 * returns build().
 */
@file:JvmName("AdMapConfigurationKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAdMapConfiguration(block: AdMapConfigurationBuilder.() -> Unit): AdMapConfigurationMap {
  val builder = AdMapConfigurationBuilder(customScalarAdapters)
  builder.__typename = "AdMapConfiguration"
  // Runs after the typename is set, so block may override it.
  builder.block()
  return builder.build()
}
