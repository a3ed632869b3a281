/*
 * Holds the ObjectType created under the schema type name "Tariffs".
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Tariffs {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Tariffs")
  }
}
