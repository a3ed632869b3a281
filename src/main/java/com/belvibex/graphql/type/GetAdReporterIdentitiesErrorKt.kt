/*
 * Makes a builder from the scope's scalar adapters and presets __typename, then runs the block,
 * which may overwrite it, and builds the map.
 */
@file:JvmName("GetAdReporterIdentitiesErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGetAdReporterIdentitiesError(block: GetAdReporterIdentitiesErrorBuilder.() -> kotlin.Unit): GetAdReporterIdentitiesErrorMap {
  val builder = GetAdReporterIdentitiesErrorBuilder(this.customScalarAdapters)
  builder.__typename = "GetAdReporterIdentitiesError"
  block.invoke(builder)
  return builder.build()
}
