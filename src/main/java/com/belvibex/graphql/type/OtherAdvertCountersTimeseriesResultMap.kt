/*
 * Wraps a field map as an AdvertCountersTimeseriesResultMap, handing every Map call to it.
 */
package com.belvibex.graphql.type

class OtherAdvertCountersTimeseriesResultMap(
  __fields: Map<String, Any?>,
) : AdvertCountersTimeseriesResultMap, Map<String, Any?> by __fields
