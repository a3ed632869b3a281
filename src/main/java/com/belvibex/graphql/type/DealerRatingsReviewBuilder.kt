/*
 * Collects DealerRatingsReview fields in the inherited __fields map, and build then wraps that map
 * in a DealerRatingsReviewMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DealerRatingsReviewBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): DealerRatingsReviewMap = DealerRatingsReviewMap(
    __fields = __fields
  )
}
