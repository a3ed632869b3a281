/*
 * Describes, as a static tree of Apollo compiled selections, which fields the saved-searches list
 * query asks for under viewer: favourites.list and the two saved-search lists, list and listFull.
 * Each private list holds the child selections of one field. Each list is defined before the list
 * that nests it, and only __root is public. The fields inside each list come from the shared
 * fragment selection objects. Each fragment is wrapped in a type-conditioned fragment placed next
 * to a non-null __typename.
 */
package com.belvibex.savedsearch.impl.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Favourites
import com.belvibex.graphql.type.FavouritesListResult
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.SavedSearches
import com.belvibex.graphql.type.SavedSearchesListFullResult
import com.belvibex.graphql.type.SavedSearchesListResult
import com.belvibex.graphql.type.Viewer
import com.belvibex.savedsearch.impl.fragment.selections.SavedSearchesFullListResultSelections
import com.belvibex.savedsearch.impl.fragment.selections.SavedSearchesListResultSelections
import com.belvibex.savedsearch.impl.fragment.selections.SavedSearchesListResultTotalSelections

object SavedSearchesListQuerySelections {
  /**
   * Children of favourites.list. The __typename is selected so that the FavouritesListResult
   * fragment's fields apply only when the returned object's type name matches its type condition.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FavouritesListResult",
      possibleTypes = listOf("FavouritesListResult")
    ).selections(
      selections = SavedSearchesListResultTotalSelections.__root
    ).build()
  )

  /**
   * favourites.list takes no arguments, unlike the two saved-search lists below.
   */
  private val __favourites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = FavouritesListResult.type
    ).selections(__list).build()
  )

  private val __list1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SavedSearchesListResult",
      possibleTypes = listOf("SavedSearchesListResult")
    ).selections(
      selections = SavedSearchesListResultSelections.__root
    ).build()
  )

  private val __listFull: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SavedSearchesListFullResult",
      possibleTypes = listOf("SavedSearchesListFullResult")
    ).selections(
      selections = SavedSearchesFullListResultSelections.__root
    ).build()
  )

  /**
   * Both list and listFull receive the same pagination object, built from the offset and limit
   * operation variables, so the two lists ask for the same page. The mapper pairs their nodes by
   * position.
   */
  private val __savedSearches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = SavedSearchesListResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf(
          "offset" to CompiledVariable("offset"),
          "limit" to CompiledVariable("limit")
        )
      ).build()
    )).selections(__list1).build(),
    CompiledField.Builder(
      name = "listFull",
      type = SavedSearchesListFullResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf(
          "offset" to CompiledVariable("offset"),
          "limit" to CompiledVariable("limit")
        )
      ).build()
    )).selections(__listFull).build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favourites",
      type = Favourites.type
    ).selections(__favourites).build(),
    CompiledField.Builder(
      name = "savedSearches",
      type = SavedSearches.type
    ).selections(__savedSearches).build()
  )

  /**
   * Entry point of the tree. The viewer field is nullable here because its type is not wrapped in
   * notNull().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type
    ).selections(__viewer).build()
  )
}
