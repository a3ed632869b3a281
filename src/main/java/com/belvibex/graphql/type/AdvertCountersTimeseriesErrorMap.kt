/*
 * Exposes a field map as both an ErrorMap and a timeseries result.
 */
package com.belvibex.graphql.type

public class AdvertCountersTimeseriesErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    AdvertCountersTimeseriesResultMap,
    Map<String, Any?> by __fields
