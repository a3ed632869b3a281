/*
 * Declares the PromotedError object type and lists Error as the interface it implements.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PromotedError {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromotedError").let {
      it.interfaces(listOf(Error.type)).build()
    }
  }
}
