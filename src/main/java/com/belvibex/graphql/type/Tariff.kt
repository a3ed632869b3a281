/*
 * Holds the GraphQL object type descriptor named "Tariff", created once by ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Tariff {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Tariff")
  }
}
