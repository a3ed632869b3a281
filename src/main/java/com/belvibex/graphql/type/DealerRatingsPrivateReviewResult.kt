/*
 * Declares the GraphQL union DealerRatingsPrivateReviewResult, whose possible types are
 * DealerRatingsPrivateReview and DealerRatingsError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DealerRatingsPrivateReviewResult {
  public companion object {
    public val type: UnionType = UnionType("DealerRatingsPrivateReviewResult",
        DealerRatingsPrivateReview.type, DealerRatingsError.type)
  }
}
