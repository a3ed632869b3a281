package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetAdReportCategoriesResult {
  companion object {
    /**
     * The result union has two members, output and error; each value is one of them.
     */
    val type: UnionType = UnionType(
      "GetAdReportCategoriesResult",
    GetAdReportCategoriesOutput.type, GetAdReportCategoriesError.type)
  }
}
