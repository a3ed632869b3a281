/*
 * Holds the ObjectType for DealerRatingsReviewFeedbackSummary, created once through
 * ObjectTypeFactory when the companion initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class DealerRatingsReviewFeedbackSummary {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("DealerRatingsReviewFeedbackSummary")
  }
}
