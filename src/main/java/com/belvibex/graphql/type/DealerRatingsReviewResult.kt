/*
 * Declares the GraphQL union DealerRatingsReviewResult, which is either a DealerRatingsReview or a
 * DealerRatingsError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class DealerRatingsReviewResult {
  companion object {
    val type: UnionType = UnionType("DealerRatingsReviewResult", *arrayOf(DealerRatingsReview.type, DealerRatingsError.type))
  }
}
