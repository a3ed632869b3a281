/*
 * Field map for an error result; implementing both ErrorMap and CreateAdReportResultMap lets it
 * stand wherever either is expected.
 */
package com.belvibex.graphql.type

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveRedundantQualifierName")
class CreateAdReportErrorMap internal constructor(
  __fields: Map<String, Any?>,
) : ErrorMap,
    CreateAdReportResultMap,
    Map<String, Any?> by __fields
