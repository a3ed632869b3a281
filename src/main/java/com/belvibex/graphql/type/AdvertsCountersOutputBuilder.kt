/*
 * Builder with no typed properties. build wraps whatever __fields holds, including __typename, in
 * an AdvertsCountersOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertsCountersOutputBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): AdvertsCountersOutputMap = AdvertsCountersOutputMap(__fields)
}
