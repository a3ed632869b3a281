/*
 * Holds the Apollo ObjectType descriptor named User, which declares no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "User"
    )
      .build()
  }
}
