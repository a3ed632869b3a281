/*
 * Map view of the built statistics fields, usable wherever a statistics result map is expected.
 */
package com.belvibex.graphql.type

public class DealerRatingsPrivateStatisticsMap(
  __fields: Map<String, Any?>,
) : DealerRatingsPrivateStatisticsResultMap, Map<String, Any?> by __fields
