/*
 * Builds the selection tree ratings → statistics → total, recommend, avgRating and detailedRating
 * for seller ratings. The leaf lists are joined to their parents from the bottom up. __statistics
 * nests the four leaf lists through selections(). Each of the two upper levels passes its field
 * builder and child list to ArgsHelper.buildWithSelections. Declaration order follows that chain,
 * because each property must be initialized before the one that reads it.
 */
package com.belvibex.graphql.fragment.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AvgRating
import com.belvibex.graphql.type.DetailedRating
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.RecommendStatistic
import com.belvibex.graphql.type.SellerRatingStatistic
import com.belvibex.graphql.type.SellerRatings
import com.belvibex.graphql.type.Total

object RatingsStatsSelections {
  /**
   * Both fields are non-null (Int! and String!), unlike the nullable fields of the other leaf
   * lists. RecommendationDetailSelections repeats this same list for its own total field.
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

  private val __recommend = listOf(
    CompiledField.Builder(
      name = "suffix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Holds the same label and value pair as __detailedRating, but each parent field keeps its own
   * list.
   */
  private val __avgRating = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __detailedRating = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * detailedRating uses list() without notNull(), so both the list and each entry may be null:
   * [DetailedRating].
   */
  private val __statistics = listOf(
    CompiledField.Builder(
      name = "total",
      type = Total.type
    ).selections(__total).build(),
    CompiledField.Builder(
      name = "recommend",
      type = RecommendStatistic.type
    ).selections(__recommend).build(),
    CompiledField.Builder(
      name = "avgRating",
      type = AvgRating.type
    ).selections(__avgRating).build(),
    CompiledField.Builder(
      name = "detailedRating",
      type = DetailedRating.type.list()
    ).selections(__detailedRating).build()
  )

  /**
   * The statistics builder is passed unbuilt, together with __statistics; the result is what
   * __root nests under ratings.
   */
  private val __ratings = ArgsHelper.buildWithSelections(
    CompiledField.Builder(
      name = "statistics",
      type = SellerRatingStatistic.type
    ),
  
    __statistics
  )

  /**
   * ratings is the only field at this level, and every other field is reached through it.
   */
  val __root: List<CompiledSelection> = ArgsHelper.buildWithSelections(
    CompiledField.Builder(
      name = "ratings",
      type = SellerRatings.type
    ),
  
    __ratings
  )
}
