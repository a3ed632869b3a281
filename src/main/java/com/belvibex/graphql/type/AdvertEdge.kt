/*
 * Holds the GraphQL object type descriptor for AdvertEdge, built without extra settings.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvertEdge").build()
  }
}
