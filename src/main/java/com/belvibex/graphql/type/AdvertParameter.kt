/*
 * Holds the AdvertParameter object type, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AdvertParameter {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("AdvertParameter")
  }
}
