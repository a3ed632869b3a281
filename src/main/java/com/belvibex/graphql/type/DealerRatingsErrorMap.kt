/*
 * Wraps a field map as an error value that can stand in wherever any of the dealer ratings result
 * map types listed below is expected.
 */
package com.belvibex.graphql.type

class DealerRatingsErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    DealerRatingsReviewFeedbackResultMap,
    DealerRatingsPrivateReviewReplyResultMap,
    DealerRatingsPrivateReviewsResultMap,
    DealerRatingsPrivateReviewResultMap,
    DealerRatingsPrivateStatisticsResultMap,
    DealerRatingsStatisticsResultMap,
    DealerRatingsReviewResultMap,
    DealerRatingsReviewsResultMap,
    Map<String, Any?> by __fields
