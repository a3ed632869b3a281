/*
 * Runs the caller's block on a new OpeningHoursBuilder and returns the OpeningHoursMap it builds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOpeningHours(block: OpeningHoursBuilder.() -> Unit): OpeningHoursMap {
  val builder = OpeningHoursBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "OpeningHours"
  builder.block()
  return builder.build()
}
