/*
 * Creates an OpenForInputOnDemandFilterState builder, sets its typename, applies the caller's
 * block and returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOpenForInputOnDemandFilterState(block: OpenForInputOnDemandFilterStateBuilder.() -> Unit): OpenForInputOnDemandFilterStateMap {
  val builder = OpenForInputOnDemandFilterStateBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "OpenForInputOnDemandFilterState"
  return builder.apply(block).build()
}
