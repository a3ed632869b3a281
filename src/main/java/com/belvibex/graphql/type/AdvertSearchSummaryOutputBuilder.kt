/*
 * Builder whose only field, totalCount, lives in the inherited __fields map, which build wraps in
 * an AdvertSearchSummaryOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertSearchSummaryOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes go through __fields under the key "totalCount", so assigned values appear in
   * the built map.
   */
  var totalCount: Int? by __fields

  fun build(): AdvertSearchSummaryOutputMap = AdvertSearchSummaryOutputMap(__fields)
}
