/*
 * Collects seller review output fields into the inherited field map and wraps them as a
 * SellerReviewsOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SellerReviewsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated: assigning stores the value under key nodes, and reading it before assignment
   * throws.
   */
  public var nodes: List<SellerReviewMap> by __fields

  public var pageInfo: OffsetPageInfoMap by __fields

  public var totalCount: TotalMap by __fields

  fun build(): SellerReviewsOutputMap = SellerReviewsOutputMap(__fields)
}
