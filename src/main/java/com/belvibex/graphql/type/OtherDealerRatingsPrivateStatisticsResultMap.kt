package com.belvibex.graphql.type

/**
 * Wraps a field map as DealerRatingsPrivateStatisticsResultMap, delegating all Map reads.
 */
class OtherDealerRatingsPrivateStatisticsResultMap(
  __fields: Map<String, Any?>,
) : DealerRatingsPrivateStatisticsResultMap, Map<String, Any?> by __fields
