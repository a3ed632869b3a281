/*
 * Exposes the Category schema object type, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Category {
  companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Category")
  }
}
