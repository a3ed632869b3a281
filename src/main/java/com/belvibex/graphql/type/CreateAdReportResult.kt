/*
 * Declares the CreateAdReportResult union of the output and error object types, whose maps both
 * implement CreateAdReportResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveRedundantQualifierName")
class CreateAdReportResult {
  companion object {
    val type: UnionType = UnionType("CreateAdReportResult", CreateAdReportOutput.type, CreateAdReportError.type)
  }
}
