/*
 * Apollo ObjectBuilder that turns the fields it has gathered into an OtherCreateAdReportResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCreateAdReportResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the builder's own __fields map to the result.
   */
  fun build(): OtherCreateAdReportResultMap = OtherCreateAdReportResultMap(__fields)
}
