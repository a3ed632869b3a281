/*
 * Creates a PartsDeliveries builder and presets __typename before the caller's block runs, so the
 * block can still overwrite it, then builds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPartsDeliveries(block: PartsDeliveriesBuilder.() -> Unit): PartsDeliveriesMap {
  val builder = PartsDeliveriesBuilder(customScalarAdapters)
  builder.__typename = "PartsDeliveries"
  block.invoke(builder)
  return builder.build()
}
