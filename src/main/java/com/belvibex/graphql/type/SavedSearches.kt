/*
 * Exposes the GraphQL object type named SavedSearches, with no interfaces declared.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SavedSearches {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SavedSearches").build()
  }
}
