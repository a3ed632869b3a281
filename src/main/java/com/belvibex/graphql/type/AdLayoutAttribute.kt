/*
 * Holds the schema ObjectType for AdLayoutAttribute, with no declared interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdLayoutAttribute {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdLayoutAttribute").build()
  }
}
