package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildAdvertCountersTimeseriesError(
  block: AdvertCountersTimeseriesErrorBuilder.() -> Unit
): AdvertCountersTimeseriesErrorMap {
  val builder = AdvertCountersTimeseriesErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.set__typename("AdvertCountersTimeseriesError")
  builder.block()
  return builder.build()
}
