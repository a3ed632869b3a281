/*
 * Defines the AdvertPositionError object type, which ErrorObjectTypeFactory builds from the Error
 * companion and a builder named AdvertPositionError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertPositionError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(
        Error.Companion,
        ObjectType.Builder("AdvertPositionError")
    )
  }
}
