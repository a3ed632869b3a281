/*
 * Selects positive and negative recommendation details under a recommendations object. Both reuse
 * RecommendationDetailSelections.__root through a fragment on AverageRecommendationDetailed.
 * __typename is requested at every level, so the response parser can tell which fragment applies
 * to each object. StatisticsSelections spreads __root as a fragment on Statistics.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AverageRecommendationDetailed
import com.belvibex.graphql.type.AverageRecommendations
import com.belvibex.graphql.type.GraphQLString

object RecommendationsSelections {
  /**
   * The fragment's possibleTypes holds only AverageRecommendationDetailed, so its fields apply
   * only when the returned __typename equals that name. For example, __typename
   * "AverageRecommendationDetailed" brings in value, label and total, while any other name leaves
   * only __typename.
   */
  private val __positive = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AverageRecommendationDetailed",
      possibleTypes = listOf("AverageRecommendationDetailed")
    ).selections(RecommendationDetailSelections.__root).build()
  )

  /**
   * Is identical to __positive, kept as its own list for the negative field.
   */
  private val __negative = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AverageRecommendationDetailed",
      possibleTypes = listOf("AverageRecommendationDetailed")
    ).selections(RecommendationDetailSelections.__root).build()
  )

  /**
   * Lets positive and negative share one type and one detail fragment while carrying separate
   * data.
   */
  private val __recommendations = listOf(
    CompiledField.Builder(
      name = "positive",
      type = AverageRecommendationDetailed.type
    ).selections(__positive).build(),
    CompiledField.Builder(
      name = "negative",
      type = AverageRecommendationDetailed.type
    ).selections(__negative).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selects the __typename of the enclosing object as well as the recommendations field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommendations",
      type = AverageRecommendations.type
    ).selections(__recommendations).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
