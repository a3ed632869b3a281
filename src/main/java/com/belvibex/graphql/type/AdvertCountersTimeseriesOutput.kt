/*
 * Declares the AdvertCountersTimeseriesOutput object type, which lists no interfaces, and a
 * builder function that returns an output map with its typename already filled in.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class AdvertCountersTimeseriesOutput {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AdvertCountersTimeseriesOutput").build()
  }
}

public fun BuilderScope.buildAdvertCountersTimeseriesOutput(
  block: AdvertCountersTimeseriesOutputBuilder.() -> Unit
): AdvertCountersTimeseriesOutputMap {
  val builder = AdvertCountersTimeseriesOutputBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "AdvertCountersTimeseriesOutput"
  builder.block()
  return builder.build()
}
