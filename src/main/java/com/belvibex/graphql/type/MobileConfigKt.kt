/*
 * Builds a MobileConfigMap within a BuilderScope by making a builder from the scope's adapters and
 * presetting __typename to "MobileConfig". It then runs block, which can overwrite that name, and
 * returns build().
 */
@file:JvmName("MobileConfigKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMobileConfig(block: MobileConfigBuilder.() -> Unit) : MobileConfigMap {
  val builder = MobileConfigBuilder(customScalarAdapters)
  builder.__typename = "MobileConfig"
  block(builder)
  return builder.build()
}
