/*
 * Gathers user-package fields through ObjectBuilder, then turns them into a map-backed result on
 * build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds an [OtherUserPackageResultMap] from the collected fields.
 */
public class OtherUserPackageResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map, so lookups on the result read the collected fields.
   */
  public fun build(): OtherUserPackageResultMap = OtherUserPackageResultMap(__fields = __fields)
}
