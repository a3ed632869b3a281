/*
 * ObjectBuilder subclass that turns gathered fields into a read-only timeseries result map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

// Builds an OtherAdvertCountersTimeseriesResultMap from the collected fields
class OtherAdvertCountersTimeseriesResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * The result reads the builder's __fields map, so set fields before calling this.
   */
  fun build(): OtherAdvertCountersTimeseriesResultMap =
      OtherAdvertCountersTimeseriesResultMap(__fields)
}
