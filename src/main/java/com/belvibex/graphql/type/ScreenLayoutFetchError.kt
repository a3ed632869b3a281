/*
 * Describes the ScreenLayoutFetchError object type and records that it implements the Error
 * interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScreenLayoutFetchError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ScreenLayoutFetchError"
        )
        .interfaces(listOf(Error.type))
        .build()
  }
}
