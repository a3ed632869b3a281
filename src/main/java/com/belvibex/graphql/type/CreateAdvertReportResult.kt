/*
 * Declares the GraphQL union CreateAdvertReportResult and its three member object types, exposed
 * as the companion's type value.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateAdvertReportResult {
  companion object {
    val type: UnionType = UnionType("CreateAdvertReportResult",
        CreateAdvertReportSuccess.type,
        AdvertReportInvalidDataError.type,
        AdvertReportRequestError.type,
    )
  }
}
