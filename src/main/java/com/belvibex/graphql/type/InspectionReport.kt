/*
 * Exposes one shared ObjectType for Interests' sibling InspectionReport, created by
 * ObjectTypeFactory when the companion initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class InspectionReport {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("InspectionReport")
  }
}
