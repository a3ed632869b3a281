/*
 * Declares the InspectionLeadList object type and a function building its fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class InspectionLeadList {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "InspectionLeadList").build()
  }
}

fun BuilderScope.buildInspectionLeadList(block: InspectionLeadListBuilder.() -> Unit) =
    InspectionLeadListBuilder(customScalarAdapters).apply {
  // Assigned before block runs, so block may override it.
  __typename = "InspectionLeadList"
  block()
}.build()
