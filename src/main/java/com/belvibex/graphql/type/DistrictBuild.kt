/*
 * Builder-scope helper that creates a District map from a configuration block, setting its
 * typename before the block runs.
 */
@file:JvmName("DistrictKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDistrict(block: DistrictBuilder.() -> Unit): DistrictMap {
  val builder = DistrictBuilder(customScalarAdapters)
  builder.__typename = "District"
  block(builder)
  return builder.build()
}
