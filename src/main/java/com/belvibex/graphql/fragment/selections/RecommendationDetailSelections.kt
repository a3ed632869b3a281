/*
 * Lists the fields read on an AverageRecommendationDetailed object: a nullable value and label,
 * plus a total object whose value and suffix are both required. __total is declared first and
 * attached to the total field through selections().
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Total

object RecommendationDetailSelections {
  /**
   * Has the same shape as RatingsStatsSelections.__total. This copy is reached through the
   * positive and negative fragments of RecommendationsSelections.
   */
  private val __total = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suffix",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = Total.type
    ).selections(__total).build()
  )
}
