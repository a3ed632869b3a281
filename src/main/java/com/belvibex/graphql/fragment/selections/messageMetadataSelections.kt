/*
 * Gives the compiled selection set of the messageMetadata fragment on MessageMetadata, which the
 * Apollo runtime walks to read and store message metadata. The returned object's __typename picks
 * one of two inline fragments. UserOfferMetadata yields an offer price and the ids of the offer
 * message and its reply, plus the decision. VehicleInformation yields identifiers, make, model,
 * fuel type, mileage and a price value. An object of any other type yields only __typename.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Price

/**
 * Compiled selections of the fragment messageMetadata on MessageMetadata.
 */
object messageMetadataSelections {
  /**
   * Each CompiledFragment lists exactly one possible type, equal to its typeCondition, so it
   * applies only to that concrete type. Both branches select a field named value, but the one
   * directly under VehicleInformation is a Price, while the one inside Money is a Float. Because
   * they sit at different levels, the two do not clash. year and month are nullable strings and
   * mileage a nullable Int, so vehicle data with none of them set still fits this shape.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserOfferMetadata",
      possibleTypes = listOf("UserOfferMetadata")
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "offer",
        type = Price.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "amount",
          type = Money.type.notNull()
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type
          ).build()
        )
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "offerReplyMessageId",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "offerDecision",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "offerMessageId",
        type = GraphQLString.type
      ).build()
    )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleInformation",
      possibleTypes = listOf("VehicleInformation")
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "vin",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "registrationPlate",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "year",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "make",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "model",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "fuelType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "month",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mileage",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "value",
        type = Price.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "amount",
          type = Money.type.notNull()
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type
          ).build(),
          CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type
          ).build()
        )
        ).build()
      )
      ).build()
    )
    ).build()
  )
}
