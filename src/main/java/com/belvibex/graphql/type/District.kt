/*
 * Holds the schema object type named District for Apollo's type-level APIs.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class District {
  companion object {
    val type: ObjectType = ObjectType.Builder("District").build()
  }
}
