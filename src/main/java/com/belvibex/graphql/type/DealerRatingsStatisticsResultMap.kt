/*
 * Marker interface shared by the map types that can stand for a statistics result.
 */
package com.belvibex.graphql.type

public interface DealerRatingsStatisticsResultMap
