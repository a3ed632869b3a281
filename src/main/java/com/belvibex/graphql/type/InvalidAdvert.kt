/*
 * Declares the InvalidAdvert object type, created through ErrorObjectTypeFactory with the Error
 * type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InvalidAdvert {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(com.belvibex.graphql.type.Error, ObjectType.Builder("InvalidAdvert"))
  }
}
