/*
 * Builds an OtherSellerReviewsSearchOutuputMap from fields set on the inherited ObjectBuilder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSellerReviewsSearchOutuputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the accumulated __fields to the map, which answers lookups by Map delegation.
   */
  public fun build(): OtherSellerReviewsSearchOutuputMap = OtherSellerReviewsSearchOutuputMap(__fields)
}
