/*
 * Exposes the PageInfo object type, created once by name through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class PageInfo {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("PageInfo")
  }
}
