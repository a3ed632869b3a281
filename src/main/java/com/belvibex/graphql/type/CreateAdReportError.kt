/*
 * Declares the CreateAdReportError object type and a BuilderScope entry point that builds its
 * field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveRedundantQualifierName")
class CreateAdReportError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(Error, ObjectType.Builder("CreateAdReportError"))
  }
}

/**
 * Sets __typename before running block, so the block can still overwrite it; the builder reuses
 * the scope's custom scalar adapters.
 */
fun BuilderScope.buildCreateAdReportError(block: CreateAdReportErrorBuilder.() -> Unit): CreateAdReportErrorMap {
  val builder = CreateAdReportErrorBuilder(customScalarAdapters)
  builder.__typename = "CreateAdReportError"
  builder.apply(block)
  return builder.build()
}
