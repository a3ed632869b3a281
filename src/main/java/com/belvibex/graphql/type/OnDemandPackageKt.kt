/*
 * Creates an OnDemandPackage builder, sets its typename, runs the caller's block on it and returns
 * the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOnDemandPackage(block: OnDemandPackageBuilder.() -> Unit): OnDemandPackageMap {
  val builder = OnDemandPackageBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "OnDemandPackage"
  return builder.apply(block).build()
}
