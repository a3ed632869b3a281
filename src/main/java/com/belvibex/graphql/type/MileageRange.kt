/*
 * Declares the MileageRange GraphQL object type for data builders.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MileageRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MileageRange").build()
  }
}
