/*
 * Accumulates DealerRatingsReviewFeedbackSummary fields in the inherited __fields map, and build
 * hands that map to a new DealerRatingsReviewFeedbackSummaryMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DealerRatingsReviewFeedbackSummaryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): DealerRatingsReviewFeedbackSummaryMap = DealerRatingsReviewFeedbackSummaryMap(
    __fields = __fields
  )
}
