/*
 * Selects two root fields, viewer and taxonomy, and fills each one from a shared fragment's
 * selections. Viewer uses userFragmentSelections and Taxonomy uses categoryFragmentSelections. At
 * each level a non-null __typename is paired with a fragment whose type condition is the field's
 * own type.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.categoryFragmentSelections
import com.belvibex.graphql.fragment.selections.userFragmentSelections
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Taxonomy
import com.belvibex.graphql.type.Viewer

object PostingParametersQuerySelections {
  /**
   * The fields under viewer come entirely from userFragmentSelections.__root, so any change to
   * that fragment changes what is fetched here.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Viewer",
      possibleTypes = listOf("Viewer")
    ).selections(
      selections = userFragmentSelections.__root
    ).build()
  )

  /**
   * The fields under taxonomy come the same way from categoryFragmentSelections.__root.
   */
  private val __taxonomy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Taxonomy",
      possibleTypes = listOf("Taxonomy")
    ).selections(
      selections = categoryFragmentSelections.__root
    ).build()
  )

  /**
   * Both root fields are nullable and requested together. Either one can be null without affecting
   * the other.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type
    ).selections(
      selections = __viewer
    ).build(),
    CompiledField.Builder(
      name = "taxonomy",
      type = Taxonomy.type
    ).selections(
      selections = __taxonomy
    ).build()
  )
}
