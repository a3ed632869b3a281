/*
 * Declares the GraphQL union DealerRatingsPrivateStatisticsResult, whose members are
 * DealerRatingsPrivateStatistics and DealerRatingsError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class DealerRatingsPrivateStatisticsResult {
  companion object {
    val type: UnionType = UnionType("DealerRatingsPrivateStatisticsResult", *arrayOf(DealerRatingsPrivateStatistics.type, DealerRatingsError.type))
  }
}
