package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, when build is called, wraps those same fields
 * in an OtherDealerRatingsPrivateReviewReplyResultMap.
 */
class OtherDealerRatingsPrivateReviewReplyResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherDealerRatingsPrivateReviewReplyResultMap = OtherDealerRatingsPrivateReviewReplyResultMap(__fields)
}
