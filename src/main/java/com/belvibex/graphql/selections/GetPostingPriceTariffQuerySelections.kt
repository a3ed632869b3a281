/*
 * Describes the selection tree for posting price tiers. The chain runs viewer, then tariff, then
 * tariffsGet with its arguments, then tiers, and each tier gives two float bounds and a Money
 * price with value and currency code. Each level is built from the one below it, so declarations
 * run from the leaf __price up to __root and must keep that order for the initializers to see
 * filled lists.
 */
package com.belvibex.graphql.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Tariff
import com.belvibex.graphql.type.TariffTier
import com.belvibex.graphql.type.Tariffs
import com.belvibex.graphql.type.Viewer

public object GetPostingPriceTariffQuerySelections {
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = DecimalScalar.type
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each tier pairs two nullable float fields with a nested Money object whose own fields come
   * from __price.
   */
  private val __tiers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minAdvertPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxAdvertPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(__price).build()
  )

  /**
   * The wrappers are reversed here: TariffTier.type.list().notNull() is a non-null list that may
   * contain null items, the opposite of notNull().list().
   */
  private val __tariffsGet: List<CompiledSelection> = ArgsHelper.withSelections(CompiledField.Builder(
    name = "tiers",
      type =
      TariffTier.type.list().notNull()
  ), __tiers)

  /**
   * advertDetailsInput comes from the operation variable of that name. productCodes is fixed to
   * the two price-tiering codes, so every request asks for the same tariff products.
   */
  private val __tariff: List<CompiledSelection> = ArgsHelper.withArguments(arrayOf(
      CompiledArgument.Builder(name="advertDetailsInput",
        value=CompiledVariable("advertDetailsInput")).build(),
      CompiledArgument.Builder(name="productCodes", value=listOf("PRICE_TIERING_DISCOUNT",
        "PRICE_TIERING_SURCHARGE")).build()
    ), CompiledField.Builder(
    name = "tariffsGet",
    type =
      Tariff.type.list().notNull()
  ), __tariffsGet)

  private val __viewer: List<CompiledSelection> = ArgsHelper.withSelections(CompiledField.Builder(
    name = "tariff",
      type = Tariffs.type.notNull()
  ), __tariff)

  /**
   * viewer is the only nullable link above tiers; both tariff and tariffsGet are declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = ArgsHelper.withSelections(CompiledField.Builder(
    name = "viewer",
      type = Viewer.type
  ), __viewer)
}
