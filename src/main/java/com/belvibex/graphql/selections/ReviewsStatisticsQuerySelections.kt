/*
 * Reads viewer, then sellerReviews, then applies StatisticsSelections.__root through a fragment on
 * MyReviews. The fields fetched at the deepest level are whatever that shared fragment defines.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.StatisticsSelections
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.MyReviews
import com.belvibex.graphql.type.Viewer

object ReviewsStatisticsQuerySelections {
  /**
   * __typename is non-null and selected beside the fragment, so the object can be matched to
   * MyReviews before the fragment's fields are read.
   */
  private val __sellerReviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MyReviews",
      possibleTypes = listOf("MyReviews")
    ).selections(
      selections = StatisticsSelections.__root
    ).build()
  )

  /**
   * sellerReviews is nullable, so a missing review object skips the statistics entirely.
   */
  private val __viewer: List<CompiledSelection> = CompiledField.Builder(
    name = "sellerReviews",
    type = MyReviews.type
  ).selections(
    selections = __sellerReviews
  ).build().let { listOf(it) }

  /**
   * This one-element root requests only a nullable viewer.
   */
  val __root: List<CompiledSelection> = CompiledField.Builder(
    name = "viewer",
    type = Viewer.type
  ).selections(
    selections = __viewer
  ).build().let { listOf(it) }
}
