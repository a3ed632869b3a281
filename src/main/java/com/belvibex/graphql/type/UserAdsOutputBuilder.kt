/*
 * Collects UserAdsOutput fields; it declares no properties, so build wraps only what the inherited
 * field map holds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UserAdsOutputBuilder constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): UserAdsOutputMap = UserAdsOutputMap(__fields)
}
