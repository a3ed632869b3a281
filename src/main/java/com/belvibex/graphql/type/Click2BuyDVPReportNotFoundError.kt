/*
 * Declares the Click2BuyDVPReportNotFoundError object type, which implements the Error interface
 * type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Click2BuyDVPReportNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Click2BuyDVPReportNotFoundError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
