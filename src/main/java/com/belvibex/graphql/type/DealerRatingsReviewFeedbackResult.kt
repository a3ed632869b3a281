/*
 * Declares the GraphQL union DealerRatingsReviewFeedbackResult, with members
 * DealerRatingsReviewFeedbackSummary and DealerRatingsError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class DealerRatingsReviewFeedbackResult {
  companion object {
    val type: UnionType = UnionType("DealerRatingsReviewFeedbackResult", *arrayOf(DealerRatingsReviewFeedbackSummary.type, DealerRatingsError.type))
  }
}
