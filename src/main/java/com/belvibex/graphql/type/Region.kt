/*
 * Holds the GraphQL object type named "Region", created once by the companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Region {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Region")
  }
}
