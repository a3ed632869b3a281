/*
 * Holds the Counter object type, built once in the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Counter {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create(name = "Counter")
  }
}
