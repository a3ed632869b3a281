/*
 * Declares the selection tree of the updateMinId mutation: viewer.savedSearches.updateMinId, whose
 * result selects only the non-null success flag. The objects are built from the innermost field
 * outwards, and __root exposes the top of the tree.
 */
package com.belvibex.savedsearch.impl.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.SavedSearches
import com.belvibex.graphql.type.SavedSearchesResult
import com.belvibex.graphql.type.Viewer

object UpdateMinIdMutationSelections {
  private val __updateMinId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The whole input argument is taken from the operation variable named input, so its shape is set
   * by that variable's type, not here.
   */
  private val __savedSearches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMinId",
      type = SavedSearchesResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateMinId).build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "savedSearches",
      type = SavedSearches.type
    ).selections(__savedSearches).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type
    ).selections(__viewer).build()
  )
}
