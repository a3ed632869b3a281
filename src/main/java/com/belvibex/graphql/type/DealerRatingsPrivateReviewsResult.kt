/*
 * Declares the union DealerRatingsPrivateReviewsResult, which resolves to either
 * DealerRatingsPrivateReviews or DealerRatingsError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DealerRatingsPrivateReviewsResult {
  public companion object {
    public val type: UnionType = UnionType("DealerRatingsPrivateReviewsResult",
        DealerRatingsPrivateReviews.type, DealerRatingsError.type)
  }
}
