/*
 * Collects rating-statistic fields into the inherited field map, storing each property under its
 * own name, then wraps that map through build().
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SellerRatingStatisticBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var recommend: RecommendStatisticMap? by __fields

  var total: TotalMap? by __fields

  var avgRating: AvgRatingMap? by __fields

  var detailedRating: List<DetailedRatingMap>? by __fields

  /**
   * The returned map wraps the builder's field map directly.
   */
  fun build(): SellerRatingStatisticMap = SellerRatingStatisticMap(__fields)
}
