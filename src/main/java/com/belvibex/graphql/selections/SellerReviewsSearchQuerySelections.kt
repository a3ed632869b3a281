/*
 * Describes, as Apollo compiled selections, the field tree the seller reviews search requests:
 * sellerReviews, then search with its four arguments, then the total, the paging info and the
 * review nodes with their reviewer, recommendation, ratings and questions. Each private list holds
 * the sub-fields of one object field and is attached to its parent through selections(), so the
 * tree reads from __root downward. Kotlin initializes object properties in declaration order, so
 * each child list sits above the list that nests it. notNull() and list() set the nullability each
 * response value is held to.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.DetailedRating
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.OffsetPageInfo
import com.belvibex.graphql.type.Question
import com.belvibex.graphql.type.Recommend
import com.belvibex.graphql.type.Reviewer
import com.belvibex.graphql.type.SellerReview
import com.belvibex.graphql.type.SellerReviews
import com.belvibex.graphql.type.SellerReviewsOutput
import com.belvibex.graphql.type.Total

public object SellerReviewsSearchQuerySelections {
  /**
   * Both total fields are non-null, so a response lacking value or suffix nulls totalCount, which
   * is itself non-null and so nulls the enclosing search result.
   */
  private val __totalCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "value", GraphQLInt.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      "suffix", GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * All three paging fields are nullable, so a missing limit, offset or hasNext stays null in
   * place and leaves pageInfo intact.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "limit", GraphQLInt.type
    )
    .build(), 
    CompiledField.Builder(
      "offset", GraphQLInt.type
    )
    .build(), 
    CompiledField.Builder(
      "hasNext", GraphQLBoolean.type
    )
    .build()
  )

  private val __reviewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id", GraphQLID.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      "name", GraphQLString.type
    )
    .build()
  )

  private val __recommend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "label", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "suffix", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "value", GraphQLBoolean.type
    )
    .build()
  )

  private val __detailedRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "label", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "value", GraphQLFloat.type
    )
    .build()
  )

  private val __question: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "label", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "value", GraphQLString.type
    )
    .build()
  )

  /**
   * Under GraphQL null propagation, a null reviewer or a null rating or question entry nulls the
   * whole node; because nodes entries and the nodes list are non-null, that null climbs to the
   * nullable search field. recommend is nullable, so a missing recommendation stays local.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "createdAt", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "reviewer", Reviewer.type.notNull()
    )
    .selections(__reviewer)
    .build(), 
    CompiledField.Builder(
      "recommend", Recommend.type
    )
    .selections(__recommend)
    .build(), 
    CompiledField.Builder(
      "detailedRating",
          DetailedRating.type.notNull().list().notNull()
    )
    .selections(__detailedRating)
    .build(), 
    CompiledField.Builder(
      "question",
          Question.type.notNull().list().notNull()
    )
    .selections(__question)
    .build()
  )

  /**
   * __typename is selected next to the data fields, so the runtime learns the concrete type name
   * of the search result.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename", GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      "totalCount", Total.type.notNull()
    )
    .selections(__totalCount)
    .build(), 
    CompiledField.Builder(
      "pageInfo", OffsetPageInfo.type.notNull()
    )
    .selections(__pageInfo)
    .build(), 
    CompiledField.Builder(
      "nodes",
          SellerReview.type.notNull().list().notNull()
    )
    .selections(__nodes)
    .build()
  )

  /**
   * The argument criteria reads the variable named filters, while limit, offset and sellerId read
   * same-named variables, so the operation must define all four under these names. search is
   * nullable, which is where nulls from the non-null fields below stop.
   */
  private val __sellerReviews: List<CompiledSelection> = listOf(
    CompiledField.Builder("search", SellerReviewsOutput.type)
    .arguments(listOf(
		CompiledArgument.Builder("criteria", CompiledVariable("filters")).build(),
		CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
		CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
		CompiledArgument.Builder("sellerId", CompiledVariable("sellerId")).build()
  	))
    .selections(__search)
    .build()
  )

  /**
   * The root sellerReviews field is nullable and takes no arguments of its own.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("sellerReviews", SellerReviews.type)
    .selections(__sellerReviews)
    .build()
  )
}
