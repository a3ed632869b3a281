package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

// Builds an OtherAdsResultMap from the collected fields
class OtherAdsResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Unset fields stay absent keys, so get returns null for them.
   */
  fun build(): OtherAdsResultMap = OtherAdsResultMap(__fields)
}
