/*
 * Holds the ObjectType for CreateDrinkPayload, which ObjectTypeFactory creates once in the
 * companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class CreateDrinkPayload {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("CreateDrinkPayload")
  }
}
