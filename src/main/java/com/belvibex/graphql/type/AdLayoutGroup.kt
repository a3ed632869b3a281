/*
 * Holds the schema ObjectType for AdLayoutGroup, with no declared interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdLayoutGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdLayoutGroup").build()
  }
}
