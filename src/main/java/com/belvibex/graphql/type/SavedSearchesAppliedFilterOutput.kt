/*
 * Provides a single companion ObjectType describing SavedSearchesAppliedFilterOutput, with no
 * interfaces declared.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SavedSearchesAppliedFilterOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SavedSearchesAppliedFilterOutput").build()
  }
}
