package com.belvibex.graphql.type

/**
 * Wraps a field map as DealerRatingsPrivateReviewsResultMap, delegating all Map reads.
 */
class OtherDealerRatingsPrivateReviewsResultMap(
  __fields: Map<String, Any?>,
) : DealerRatingsPrivateReviewsResultMap, Map<String, Any?> by __fields
