/*
 * Wraps the fields that ObjectBuilder collected into an AdvertCountersTimeseriesOutputMap, which
 * can then be used as a timeseries result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertCountersTimeseriesOutputBuilder internal constructor(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public fun build(): AdvertCountersTimeseriesOutputMap = AdvertCountersTimeseriesOutputMap(__fields)
}
