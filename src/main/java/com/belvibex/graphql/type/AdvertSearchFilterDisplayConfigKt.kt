/*
 * Creates the builder, sets its type name, runs the caller's block on it, then returns the built
 * map.
 */
@file:JvmName("AdvertSearchFilterDisplayConfigKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAdvertSearchFilterDisplayConfig(block:
    AdvertSearchFilterDisplayConfigBuilder.() -> Unit): AdvertSearchFilterDisplayConfigMap {
  val builder = AdvertSearchFilterDisplayConfigBuilder(this.customScalarAdapters).apply{
    // This is set before the block runs, so the block can overwrite it.
    this.__typename = "AdvertSearchFilterDisplayConfig"
  }
  block(builder)
  return builder.build()
}
