/*
 * Provides the Interests ObjectType, created once by ObjectTypeFactory when the companion
 * initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Interests {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Interests")
  }
}
