/*
 * Declares the PostpaidPackage schema type as implementing the Package interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PostpaidPackage {
  companion object {
    val type: ObjectType = ObjectType.Builder("PostpaidPackage").interfaces(listOf(Package.type)).build()
  }
}
