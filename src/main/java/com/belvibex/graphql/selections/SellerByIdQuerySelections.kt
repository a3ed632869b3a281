/*
 * Describes the compiled selection tree for the seller-by-id operation: the answer filters of the
 * review search and, for professional sellers, rating statistics. Leaf lists are declared first
 * and nested upward into __root, the only public member. __root has two root fields:
 * sellerReviews, which takes no arguments, and sellerById, which takes the id variable. sellerById
 * selects __typename and a single ProfessionalSeller fragment, so any other seller type yields
 * only its type name.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AnswerFilter
import com.belvibex.graphql.type.AvgRating
import com.belvibex.graphql.type.DetailedRating
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.RecommendStatistic
import com.belvibex.graphql.type.ReviewsSearchFiltersOutuput
import com.belvibex.graphql.type.SellerRatingStatistic
import com.belvibex.graphql.type.SellerRatings
import com.belvibex.graphql.type.SellerResult
import com.belvibex.graphql.type.SellerReviews
import com.belvibex.graphql.type.Total

object SellerByIdQuerySelections {
  /**
   * Each answer filter entry declares code, label and value as non-null strings, unlike the
   * nullable fields elsewhere in this tree.
   */
  private val __answers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * answers is typed as a non-null list of non-null AnswerFilter items, so when searchFilters is
   * present the list itself is present, though it may be empty.
   */
  private val __searchFilters: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "answers",
          type = AnswerFilter.type.notNull().list().notNull()
      ).selections(__answers)
      .build()
  )

  /**
   * sellerReviews reads only its searchFilters block here.
   */
  private val __sellerReviews: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "searchFilters",
          type = ReviewsSearchFiltersOutuput.type
      ).selections(__searchFilters)
      .build()
  )

  /**
   * The recommendation statistic has nullable label and suffix strings and a nullable Float value.
   */
  private val __recommend: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "suffix",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * total.value is a non-null Int, unlike the nullable Float values in the other statistics.
   */
  private val __total: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * The average rating is a nullable label with a nullable Float value.
   */
  private val __avgRating: List<CompiledSelection> = listOf(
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
   * This shape applies to each entry of detailedRating, a nullable list of nullable items.
   */
  private val __detailedRating: List<CompiledSelection> = listOf(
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
   * These four statistics are grouped under ratings.statistics, and each one is a nullable object.
   */
  private val __statistics: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "recommend",
          type = RecommendStatistic.type
      ).selections(__recommend)
      .build(),
      CompiledField.Builder(
          name = "total",
          type = Total.type
      ).selections(__total)
      .build(),
      CompiledField.Builder(
          name = "avgRating",
          type = AvgRating.type
      ).selections(__avgRating)
      .build(),
      CompiledField.Builder(
          name = "detailedRating",
          type = DetailedRating.type.list()
      ).selections(__detailedRating)
      .build()
  )

  private val __ratings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "statistics",
          type = SellerRatingStatistic.type
      ).selections(__statistics)
      .build()
  )

  /**
   * For a ProfessionalSeller only the ratings statistics are requested.
   */
  private val __onProfessionalSeller: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "ratings",
          type = SellerRatings.type
      ).selections(__ratings)
      .build()
  )

  /**
   * A seller whose __typename is not ProfessionalSeller matches no fragment and contributes only
   * __typename.
   */
  private val __sellerById: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ProfessionalSeller",
          possibleTypes = listOf("ProfessionalSeller")
      ).selections(__onProfessionalSeller)
      .build()
  )

  /**
   * sellerReviews is a root field with no arguments, so the normalized cache keeps one entry for
   * it whatever id is passed. sellerById, by contrast, is keyed by its id argument.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sellerReviews",
          type = SellerReviews.type
      ).selections(__sellerReviews)
      .build(),
      CompiledField.Builder(
          name = "sellerById",
          type = SellerResult.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      ))
      .selections(__sellerById)
      .build()
  )
}
