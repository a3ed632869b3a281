/*
 * Collects field values into the inherited __fields map through delegated properties, then build()
 * wraps that same map in a Click2BuyDVPTReportRequestErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class Click2BuyDVPTReportRequestErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null and stored in __fields under the key "message".
   */
  var message: kotlin.String by __fields

  fun build(): Click2BuyDVPTReportRequestErrorMap = Click2BuyDVPTReportRequestErrorMap(__fields)
}
