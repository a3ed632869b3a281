/*
 * Declares the InspectionLeadError object type, registered as implementing Error, and a function
 * building its field map from a block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class InspectionLeadError {
  public companion object {
    public val type: ObjectType

    init {
      val builder = ObjectType.Builder("InspectionLeadError")
      type = builder.interfaces(listOf(Error.type)).build()
    }
  }
}

public fun BuilderScope.buildInspectionLeadError(block: InspectionLeadErrorBuilder.() -> Unit):
    InspectionLeadErrorMap {
  val builder = InspectionLeadErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can overwrite it.
  builder.`__typename` = "InspectionLeadError"
  block(builder)
  return builder.build()
}
