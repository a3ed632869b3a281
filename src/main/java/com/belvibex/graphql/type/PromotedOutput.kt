/*
 * Declares the PromotedOutput object type with no interfaces attached.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PromotedOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromotedOutput").build()
  }
}
