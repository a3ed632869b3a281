/*
 * Exposes one shared ObjectType for AdvertSearchSummaryOutput, created by ObjectTypeFactory when
 * the companion initialises.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AdvertSearchSummaryOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("AdvertSearchSummaryOutput")
  }
}
