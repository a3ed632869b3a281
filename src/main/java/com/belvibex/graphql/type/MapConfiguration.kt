/*
 * Holds the ObjectType for MapConfiguration, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class MapConfiguration {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("MapConfiguration")
  }
}
