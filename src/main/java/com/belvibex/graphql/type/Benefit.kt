/*
 * Declares the Benefit object type through one companion-held ObjectType descriptor.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Benefit {
  companion object {
    val type: ObjectType = ObjectType.Builder("Benefit").build()
  }
}
