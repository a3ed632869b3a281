/*
 * Holds the AdvertPrice GraphQL object type descriptor, built once in the companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdvertPrice").build()
  }
}
