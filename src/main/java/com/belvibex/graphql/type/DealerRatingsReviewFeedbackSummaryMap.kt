/*
 * Read-only map view of a feedback summary, with every Map call forwarded to __fields.
 */
package com.belvibex.graphql.type

class DealerRatingsReviewFeedbackSummaryMap(
  __fields: Map<String, Any?>,
) : DealerRatingsReviewFeedbackResultMap, Map<String, Any?> by __fields
