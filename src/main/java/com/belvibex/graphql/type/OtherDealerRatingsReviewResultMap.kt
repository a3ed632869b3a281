package com.belvibex.graphql.type

/**
 * Wraps a field map as DealerRatingsReviewResultMap, delegating all Map reads.
 */
class OtherDealerRatingsReviewResultMap(
  __fields: Map<String, Any?>,
) : DealerRatingsReviewResultMap, Map<String, Any?> by __fields
