/*
 * Collects AdvertDetails fields through ObjectBuilder and returns them as a map on build; the
 * internal constructor means other modules create it through buildAdvertDetails.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertDetailsBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): AdvertDetailsMap = AdvertDetailsMap(__fields)
}
