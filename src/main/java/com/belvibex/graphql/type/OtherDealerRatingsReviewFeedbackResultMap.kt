package com.belvibex.graphql.type

/**
 * Wraps a field map as DealerRatingsReviewFeedbackResultMap, delegating all Map reads.
 */
class OtherDealerRatingsReviewFeedbackResultMap(
  __fields: Map<String, Any?>,
) : DealerRatingsReviewFeedbackResultMap, Map<String, Any?> by __fields
