/*
 * Registers the timeseries result as a union of the output and error object types, and provides a
 * builder for members whose typename the caller gives.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class AdvertCountersTimeseriesResult {
  public companion object {
    public val type: UnionType = UnionType("AdvertCountersTimeseriesResult",
        AdvertCountersTimeseriesOutput.type, AdvertCountersTimeseriesError.type)
  }
}

public fun BuilderScope.buildOtherAdvertCountersTimeseriesResult(
  __typename: String,
  block: OtherAdvertCountersTimeseriesResultBuilder.() -> Unit
): OtherAdvertCountersTimeseriesResultMap {
  val builder = OtherAdvertCountersTimeseriesResultBuilder(customScalarAdapters)
  // The typename is stored exactly as passed, and the block can still replace it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
