/*
 * Defines the SavedSearchesListResult GraphQL object type descriptor in its companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SavedSearchesListResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SavedSearchesListResult").build()
  }
}
