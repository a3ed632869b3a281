/*
 * Declares the Price schema object type, registered with no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Price {
  companion object {
    val type: ObjectType = ObjectType.Builder("Price").build()
  }
}
