/*
 * Selects an advert as shown on a buyer profile: the advert and seller ids, title, category id,
 * thumbnail url and price. Price nests twice, from price to amount to currency code and value.
 * __amount is therefore built first, wrapped by __price, and both are attached under __root.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Category
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Price

public object BuyerProfileAdvertSelections {
  /**
   * Category is non-null at the root and only its id is read, so an advert returned without a
   * category fails the read.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = DecimalScalar.type
    ).build()
  )

  /**
   * amount is Money!, so a present price must carry an amount, though price itself may be null.
   * value is the custom DecimalScalar, not a built-in numeric type.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sellerId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "sellerUUID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type.notNull()
    ).selections(__category)
        .build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = Image.type
    ).selections(__thumbnail)
        .build(),
    CompiledField.Builder(
      name = "price",
      type = Price.type
    ).selections(__price)
        .build()
  )
}
