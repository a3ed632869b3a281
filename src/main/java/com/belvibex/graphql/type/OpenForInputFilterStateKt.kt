/*
 * Creates an OpenForInputFilterState builder, sets its typename, applies the caller's block and
 * returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOpenForInputFilterState(block: OpenForInputFilterStateBuilder.() ->
    Unit): OpenForInputFilterStateMap {
  val builder = OpenForInputFilterStateBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "OpenForInputFilterState"
  return builder.apply(block).build()
}
