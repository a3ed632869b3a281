/*
 * Payload builder with no typed properties of its own. build wraps the inherited field map,
 * holding whatever values were set, as a payload map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class Click2BuyDVPReportPayloadBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): Click2BuyDVPReportPayloadMap = Click2BuyDVPReportPayloadMap(__fields)
}
