/*
 * Selects a statistics object that combines recommendation and average-rating fragments with the
 * firstReview and averageAnswers fields. The nesting is built from the bottom up. __positive feeds
 * __averageAnswers, which feeds __statistics together with __firstReview, and __root places
 * __statistics under the statistics field. Each list must be declared before the one that reads
 * it.
 */
package com.belvibex.graphql.fragment.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AverageAnswer
import com.belvibex.graphql.type.AverageAnswers
import com.belvibex.graphql.type.FirstReview
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Statistics

object StatisticsSelections {
  private val __firstReview = listOf(
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both fields are nullable, unlike the required value and suffix of the Total lists elsewhere.
   */
  private val __positive = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "suffix",
      type = GraphQLString.type
    ).build()
  )

  /**
   * positive is typed [AverageAnswer!]!. notNull() applies to each entry, then list(), then
   * notNull() to the list, so neither the list nor any entry may be null.
   */
  private val __averageAnswers = ArgsHelper.buildWithSelections(
    CompiledField.Builder(
      name = "positive",
      type = AverageAnswer.type.notNull().list().notNull()
    ),
  
    __positive
  )

  /**
   * Both fragments use Statistics as typeCondition and as sole possible type. With __typename
   * "Statistics", the fields of RecommendationsSelections.__root and
   * AverageRatingsSelections.__root are merged in alongside firstReview and averageAnswers.
   */
  private val __statistics = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Statistics",
      possibleTypes = listOf("Statistics")
    ).selections(RecommendationsSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "Statistics",
      possibleTypes = listOf("Statistics")
    ).selections(AverageRatingsSelections.__root).build(),
    CompiledField.Builder(
      name = "firstReview",
      type = FirstReview.type
    ).selections(__firstReview).build(),
    CompiledField.Builder(
      name = "averageAnswers",
      type = AverageAnswers.type
    ).selections(__averageAnswers).build()
  )

  val __root: List<CompiledSelection> = ArgsHelper.buildWithSelections(
    CompiledField.Builder(
      name = "statistics",
      type = Statistics.type
    ),
  
    __statistics
  )
}
