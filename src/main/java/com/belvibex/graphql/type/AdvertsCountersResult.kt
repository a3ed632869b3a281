package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Adverts counter result type
 */
public class AdvertsCountersResult {
  /**
   * Reading this also initialises both member companions, since their type objects are read here.
   */
  public companion object {
    /**
     * UnionType of [AdvertsCountersOutput] and [AdvertsCountersError].
     */
    public val type: UnionType = UnionType(
        "AdvertsCountersResult",
         AdvertsCountersOutput.type, AdvertsCountersError.type
    )
  }
}
