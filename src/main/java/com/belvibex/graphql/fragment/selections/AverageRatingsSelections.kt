/*
 * Selects an entity's averageRatings block: a total with value and suffix, an average rating, and
 * a list of detailed ratings, each a label with a float value. Leaf lists are built first and
 * nested into __averageRatings, which __root attaches under the single averageRatings field.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AverageRatings
import com.belvibex.graphql.type.AvgRating
import com.belvibex.graphql.type.DetailedRating
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Total

public object AverageRatingsSelections {
  private val __total: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suffix",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Has the same content as __detailedRating, but the two are separate lists, one per parent
   * field, so editing one leaves the other unchanged.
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
   * detailedRating is DetailedRating.type.notNull().list().notNull(), i.e. [DetailedRating!]!. An
   * empty list is valid, but a null list or a null entry fails the read. total and avgRating, by
   * contrast, may be null.
   */
  private val __averageRatings: List<CompiledSelection> = listOf(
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
      type = DetailedRating.type.notNull().list().notNull()
    ).selections(__detailedRating)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "averageRatings",
      type = AverageRatings.type
    ).selections(__averageRatings)
        .build()
  )
}
