/*
 * Builds the InspectionReportError ObjectType by giving a fresh ObjectType.Builder and Error's
 * companion to ErrorObjectTypeFactory, once per companion initialization.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InspectionReportError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InspectionReportError").let { builder ->
      ErrorObjectTypeFactory.create(Error.Companion, builder)
    }
  }
}
