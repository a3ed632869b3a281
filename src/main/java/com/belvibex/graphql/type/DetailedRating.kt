/*
 * Holds the DetailedRating object type descriptor, created once in the companion through
 * ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class DetailedRating {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("DetailedRating")
  }
}
