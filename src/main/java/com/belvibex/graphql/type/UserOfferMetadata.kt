/*
 * Holds the schema type descriptor for UserOfferMetadata, declared without any interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserOfferMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserOfferMetadata").build()
  }
}
