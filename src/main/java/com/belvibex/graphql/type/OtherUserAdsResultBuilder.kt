/*
 * Gathers user-ads fields through ObjectBuilder, then turns them into a read-only map result on
 * build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds an [OtherUserAdsResultMap] from the collected fields.
 */
public class OtherUserAdsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the builder's inherited __fields map, so lookups on the result read those fields.
   */
  public fun build(): OtherUserAdsResultMap = OtherUserAdsResultMap(__fields = __fields)
}
