package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Taxonomy {
  companion object {
    /**
     * The type name is passed as a literal; keep it matching the schema.
     */
    val type: ObjectType = ObjectTypeFactory.create("Taxonomy")
  }
}
