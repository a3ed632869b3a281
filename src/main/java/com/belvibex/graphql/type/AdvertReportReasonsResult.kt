/*
 * Declares the AdvertReportReasonsResult union type, whose members are AdvertReportReasons and
 * AdvertReportRequestError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class AdvertReportReasonsResult {
  companion object {
    val type: UnionType = UnionType("AdvertReportReasonsResult", AdvertReportReasons.type, AdvertReportRequestError.type)
  }
}
