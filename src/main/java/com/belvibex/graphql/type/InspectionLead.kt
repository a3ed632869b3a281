/*
 * Declares the InspectionLead object type and a scoped function that builds its field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class InspectionLead {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "InspectionLead").build()
  }
}

public fun BuilderScope.buildInspectionLead(block: InspectionLeadBuilder.() -> Unit):
    InspectionLeadMap {
  // The scope's custom scalar adapters are passed into the builder.
  val builder = InspectionLeadBuilder(customScalarAdapters)
  builder.`__typename` = "InspectionLead"
  block(builder)
  return builder.build()
}
