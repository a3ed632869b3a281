/*
 * Exposes one shared ObjectType for AdvertSearchOutput, created by ObjectTypeFactory when the
 * companion initialises.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AdvertSearchOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("AdvertSearchOutput")
  }
}
