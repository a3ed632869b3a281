package com.belvibex.graphql.type

/**
 * Wraps a field map as DealerRatingsReviewsResultMap, delegating all Map reads.
 */
class OtherDealerRatingsReviewsResultMap(
  __fields: Map<String, Any?>,
) : DealerRatingsReviewsResultMap, Map<String, Any?> by __fields
