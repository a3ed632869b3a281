/*
 * Declares the union DealerRatingsStatisticsResult, whose two members are the
 * DealerRatingsStatistics and DealerRatingsError object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DealerRatingsStatisticsResult {
  public companion object {
    public val type: UnionType = UnionType("DealerRatingsStatisticsResult",
        DealerRatingsStatistics.type, DealerRatingsError.type)
  }
}
