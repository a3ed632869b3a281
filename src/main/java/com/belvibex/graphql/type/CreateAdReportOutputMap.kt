/*
 * Field map for a successful result, typed as CreateAdReportResultMap alongside the error map.
 */
package com.belvibex.graphql.type

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveRedundantQualifierName")
class CreateAdReportOutputMap internal constructor(
  __fields: Map<String, Any?>,
) : CreateAdReportResultMap,
    Map<String, Any?> by __fields
