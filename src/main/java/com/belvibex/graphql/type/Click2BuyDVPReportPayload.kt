/*
 * Declares the Click2BuyDVPReportPayload object type, which has no interfaces and is a member of
 * the union.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Click2BuyDVPReportPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Click2BuyDVPReportPayload").build()
  }
}
