/*
 * Gathers field values in the state inherited from ObjectBuilder; build packages them as a
 * DealerRatingsPrivateStatisticsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DealerRatingsPrivateStatisticsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  /**
   * Wraps __fields as they stand at call time.
   */
  public fun build(): DealerRatingsPrivateStatisticsMap =
      DealerRatingsPrivateStatisticsMap(__fields)
}
