/*
 * Gathers reply fields in the inherited ObjectBuilder state, and build wraps that field map in a
 * DealerRatingsPrivateReviewReplyMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DealerRatingsPrivateReviewReplyBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): DealerRatingsPrivateReviewReplyMap = DealerRatingsPrivateReviewReplyMap(__fields)
}
