/*
 * Holds the GraphQL object type named Image, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class Image {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Image")
  }
}
