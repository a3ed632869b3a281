/*
 * Collects field values in the state inherited from ObjectBuilder and turns them into a
 * DealerRatingsPrivateReviewsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DealerRatingsPrivateReviewsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  /**
   * Wraps __fields as they stand when build is called.
   */
  public fun build(): DealerRatingsPrivateReviewsMap = DealerRatingsPrivateReviewsMap(__fields)
}
