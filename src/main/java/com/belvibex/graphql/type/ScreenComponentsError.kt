/*
 * Describes the ScreenComponentsError object type and registers it as implementing the Error
 * interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScreenComponentsError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScreenComponentsError").interfaces(listOf(Error.type)).build()
  }
}
