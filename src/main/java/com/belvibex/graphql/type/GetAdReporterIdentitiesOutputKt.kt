/*
 * Makes an output builder from the scope's scalar adapters and presets __typename, then runs the
 * block, which may overwrite it, and returns the built map.
 */
@file:JvmName("GetAdReporterIdentitiesOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGetAdReporterIdentitiesOutput(block: GetAdReporterIdentitiesOutputBuilder.() -> kotlin.Unit): GetAdReporterIdentitiesOutputMap {
  val builder = GetAdReporterIdentitiesOutputBuilder(this.customScalarAdapters)
  builder.__typename = "GetAdReporterIdentitiesOutput"
  block.invoke(builder)
  return builder.build()
}
