/*
 * Exposes the AdvertValidationError ObjectType, which ErrorObjectTypeFactory builds from Error and
 * a named ObjectType.Builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertValidationError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(Error, ObjectType.Builder("AdvertValidationError"))
  }
}
