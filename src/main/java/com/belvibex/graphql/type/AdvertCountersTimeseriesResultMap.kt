/*
 * Sealed marker type shared by the maps that can stand for a timeseries result.
 */
package com.belvibex.graphql.type

public sealed interface AdvertCountersTimeseriesResultMap
