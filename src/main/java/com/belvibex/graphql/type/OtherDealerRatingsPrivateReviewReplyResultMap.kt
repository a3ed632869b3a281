package com.belvibex.graphql.type

/**
 * Wraps a field map as DealerRatingsPrivateReviewReplyResultMap, delegating all Map reads.
 */
class OtherDealerRatingsPrivateReviewReplyResultMap(
  __fields: Map<String, Any?>,
) : DealerRatingsPrivateReviewReplyResultMap, Map<String, Any?> by __fields
