/*
 * Collects DealerRatingsStatistics fields in the inherited __fields map and wraps them in a
 * DealerRatingsStatisticsMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DealerRatingsStatisticsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): DealerRatingsStatisticsMap = DealerRatingsStatisticsMap(__fields)
}
