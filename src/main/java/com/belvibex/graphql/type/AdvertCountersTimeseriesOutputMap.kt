/*
 * Read-only view of the collected fields as the success member of the timeseries result.
 */
package com.belvibex.graphql.type

public class AdvertCountersTimeseriesOutputMap(
  __fields: Map<String, Any?>
) : AdvertCountersTimeseriesResultMap,
    Map<String, Any?> by __fields
