package com.belvibex.graphql.type

/**
 * Wraps a field map as DealerRatingsStatisticsResultMap, delegating all Map reads.
 */
class OtherDealerRatingsStatisticsResultMap(
  __fields: Map<String, Any?>,
) : DealerRatingsStatisticsResultMap, Map<String, Any?> by __fields
