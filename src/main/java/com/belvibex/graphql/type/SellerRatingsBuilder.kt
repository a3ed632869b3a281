/*
 * Builds a SellerRatings map whose single field, statistics, is stored in the inherited field map
 * under that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SellerRatingsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var statistics: SellerRatingStatisticMap? by __fields

  fun build(): SellerRatingsMap = SellerRatingsMap(__fields)
}
