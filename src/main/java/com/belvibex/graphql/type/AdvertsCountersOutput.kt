package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AdvertsCountersOutput {
  /**
   * This type declares no interfaces, unlike AdvertsCountersError, which lists Error.
   */
  public companion object {
    /**
     * Always returns the same ObjectType instance.
     */
    public val type: ObjectType = ObjectType.Builder("AdvertsCountersOutput").build()
  }
}
