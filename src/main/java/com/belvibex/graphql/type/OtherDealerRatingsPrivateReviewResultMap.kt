package com.belvibex.graphql.type

/**
 * Wraps a field map as DealerRatingsPrivateReviewResultMap, delegating all Map reads.
 */
class OtherDealerRatingsPrivateReviewResultMap(
  __fields: Map<String, Any?>,
) : DealerRatingsPrivateReviewResultMap, Map<String, Any?> by __fields
