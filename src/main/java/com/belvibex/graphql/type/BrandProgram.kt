/*
 * Defines the GraphQL object type BrandProgram through ObjectTypeFactory, given only its name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class BrandProgram {
  companion object {
    public val type: ObjectType = ObjectTypeFactory.create("BrandProgram")
  }
}
