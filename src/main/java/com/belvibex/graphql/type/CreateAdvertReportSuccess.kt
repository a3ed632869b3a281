/*
 * Holds the ObjectType for CreateAdvertReportSuccess, which ObjectTypeFactory creates once in the
 * companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class CreateAdvertReportSuccess {
  companion object {

    val type: ObjectType = ObjectTypeFactory.create("CreateAdvertReportSuccess")
  }
}
