/*
 * Describes the fields one query fetches for an advert's price and its offer thresholds, starting
 * from advertPrice with the id variable as its argument. The result branches on __typename. An
 * AdvertPrice brings its id, an optional price amount and optional offer boundaries, while an
 * AdvertNotFoundError brings a message. Nested lists are passed up to their parents through
 * selections(), and only __root is public.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdvertOfferBoundaries
import com.belvibex.graphql.type.AdvertPriceResult
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Price

/**
 * Children are declared before the parents that use them because the object's initializers run in
 * textual order.
 */
object GetAdvertPriceBoundariesQuerySelections {
  private val __amount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = DecimalScalar.type
      ).build(),
      CompiledField.Builder(
          name = "currencyCode",
          type = GraphQLString.type
      ).build()
  )

  private val __price: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = Money.type.notNull()
      ).selections(__amount)
      .build()
  )

  /**
   * Whenever advertOfferBoundaries is present, minimumOffer, badOffer and goodOffer must all be
   * non-null decimals, so a boundaries object missing any one of them does not fit this shape.
   */
  private val __advertOfferBoundaries: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "minimumOffer",
          type = DecimalScalar.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "badOffer",
          type = DecimalScalar.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "goodOffer",
          type = DecimalScalar.type.notNull()
      ).build()
  )

  private val __onAdvertPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "price",
          type = Price.type
      ).selections(__price)
      .build(),
      CompiledField.Builder(
          name = "advertOfferBoundaries",
          type = AdvertOfferBoundaries.type
      ).selections(__advertOfferBoundaries)
      .build()
  )

  private val __onAdvertNotFoundError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * __typename selects the fragment, and each possibleTypes list holds one type. A result typed
   * AdvertNotFoundError therefore reads only message.
   */
  private val __advertPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AdvertPrice",
          possibleTypes = listOf("AdvertPrice")
      ).selections(__onAdvertPrice)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "AdvertNotFoundError",
          possibleTypes = listOf("AdvertNotFoundError")
      ).selections(__onAdvertNotFoundError)
      .build()
  )

  /**
   * advertPrice takes its id from the operation variable named id, which is bound when the query
   * runs.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "advertPrice",
          type = AdvertPriceResult.type
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      ))
      .selections(__advertPrice)
      .build()
  )
}
