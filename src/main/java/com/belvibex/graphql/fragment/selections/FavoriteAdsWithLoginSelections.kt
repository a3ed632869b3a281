/*
 * Selects the signed-in viewer's favourites page along the path viewer, favourites, listFull. When
 * the result's type matches, listFull reuses the field list of
 * FavoriteAdvertsListResultSelections. Offset and limit come from operation variables, so one set
 * of selections serves every page.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Favourites
import com.belvibex.graphql.type.FavouritesListFullResult
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Viewer

public object FavoriteAdsWithLoginSelections {
  /**
   * __typename lets the runtime match the result against FavouritesListFullResult before applying
   * the reused list; any other result type yields only its type name.
   */
  private val __listFull: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FavouritesListFullResult",
      possibleTypes = listOf("FavouritesListFullResult")
    ).selections(FavoriteAdvertsListResultSelections.__root)
        .build()
  )

  /**
   * The pagination argument is an object whose offset and limit are CompiledVariable placeholders,
   * resolved from the operation's variables at execution. As field arguments they also become part
   * of the cache key, so offset 0 and offset 20 are stored as separate listFull entries.
   */
  private val __favourites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listFull",
      type = FavouritesListFullResult.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "pagination",
          value = mapOf<String, Any>(
            "offset" to CompiledVariable("offset"),
            "limit" to CompiledVariable("limit")
          )
        ).build()
      ))
        .selections(__listFull)
        .build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favourites",
      type = Favourites.type
    ).selections(__favourites)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type
    ).selections(__viewer)
        .build()
  )
}
