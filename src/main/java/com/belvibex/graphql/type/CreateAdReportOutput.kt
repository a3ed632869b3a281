/*
 * Declares the CreateAdReportOutput object type, created by name through ObjectTypeFactory, and a
 * BuilderScope entry point returning its field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveRedundantQualifierName")
class CreateAdReportOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("CreateAdReportOutput")
  }
}

/**
 * As with the error builder, __typename is set first, then the block runs and may overwrite it
 * before build.
 */
fun BuilderScope.buildCreateAdReportOutput(block: CreateAdReportOutputBuilder.() -> Unit):
    CreateAdReportOutputMap {
  val builder = CreateAdReportOutputBuilder(customScalarAdapters)
  builder.__typename = "CreateAdReportOutput"
  builder.apply(block)
  return builder.build()
}
