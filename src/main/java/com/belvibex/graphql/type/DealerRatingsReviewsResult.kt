/*
 * Declares the union DealerRatingsReviewsResult, whose two members are the DealerRatingsReviews
 * and DealerRatingsError object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DealerRatingsReviewsResult {
  public companion object {
    public val type: UnionType = UnionType("DealerRatingsReviewsResult", DealerRatingsReviews.type,
        DealerRatingsError.type)
  }
}
