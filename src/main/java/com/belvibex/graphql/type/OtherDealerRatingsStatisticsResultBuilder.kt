package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, when build is called, wraps them in an
 * OtherDealerRatingsStatisticsResultMap.
 */
class OtherDealerRatingsStatisticsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherDealerRatingsStatisticsResultMap = OtherDealerRatingsStatisticsResultMap(__fields)
}
