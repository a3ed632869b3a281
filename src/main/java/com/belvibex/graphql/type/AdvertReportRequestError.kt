/*
 * Declares the AdvertReportRequestError object type, which implements the Error interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertReportRequestError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdvertReportRequestError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
