/*
 * Declares the result union of the output and error object types, plus a builder for members with
 * any other typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.BuilderScope

class GetAdReportCategoriesResult {
  companion object {
    val type: UnionType = UnionType(
      "GetAdReportCategoriesResult",
    GetAdReportCategoriesOutput.type, GetAdReportCategoriesError.type)
  }
}

public inline fun BuilderScope.buildOtherGetAdReportCategoriesResult(__typename: kotlin.String, block: OtherGetAdReportCategoriesResultBuilder.() -> kotlin.Unit): OtherGetAdReportCategoriesResultMap {
  val builder = OtherGetAdReportCategoriesResultBuilder(this.customScalarAdapters)
  // The caller chooses __typename here, and it is set before the block runs, so the block can
  // still change it.
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
