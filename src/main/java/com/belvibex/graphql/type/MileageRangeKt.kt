/*
 * Creates a MileageRange builder with the scope's scalar adapters, tags it MileageRange, applies
 * the block, and builds.
 */
@file:JvmName("MileageRangeKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMileageRange(block: MileageRangeBuilder.() -> Unit): MileageRangeMap {
  val builder = MileageRangeBuilder(customScalarAdapters)
  builder.__typename = "MileageRange"
  return builder.apply(block).build()
}
