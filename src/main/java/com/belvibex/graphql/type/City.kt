/*
 * Holds the ObjectType descriptor for City, which ObjectTypeFactory creates under that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class City {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("City")
  }
}
