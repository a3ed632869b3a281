/*
 * Holds the GraphQL object type descriptor for AdvertLinks, built without extra settings.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvertLinks").build()
  }
}
