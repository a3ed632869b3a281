/*
 * Reads a three-level chain, viewer then favourites then deleteAll, and from deleteAll reads only
 * a non-null success flag. No level takes arguments. Each list nests the one declared just above
 * it, so the declaration order runs from the leaf to the root.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Favourites
import com.belvibex.graphql.type.FavouritesResult
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.Viewer

object RemoveAllFavouriteAdsMutationSelections {
  /**
   * success is non-null, so whenever deleteAll returns an object it carries a definite boolean.
   */
  private val __deleteAll: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * deleteAll itself is nullable. Without a result, success is not read at all.
   */
  private val __favourites: List<CompiledSelection> = CompiledField.Builder(
    name = "deleteAll",
    type = FavouritesResult.type
  ).selections(
    selections = __deleteAll
  ).build().let { listOf(it) }

  private val __viewer: List<CompiledSelection> = CompiledField.Builder(
    name = "favourites",
    type = Favourites.type
  ).selections(
    selections = __favourites
  ).build().let { listOf(it) }

  /**
   * viewer and favourites are both nullable, so a null at either level ends the chain.
   */
  val __root: List<CompiledSelection> = CompiledField.Builder(
    name = "viewer",
    type = Viewer.type
  ).selections(
    selections = __viewer
  ).build().let { listOf(it) }
}
