/*
 * Describes the field tree that the advert search operation reads. The root `advertSearch` field
 * is parameterised by the `criteria`, `itemsPerPage` and `page` variables. It yields the applied
 * filters and a list of edges, each wrapping an advert node with its title, thumbnail, price and
 * selected parameters. Nested lists are composed bottom-up, so each private list must be declared
 * above the list that uses it.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Advert
import com.belvibex.graphql.type.AdvertEdge
import com.belvibex.graphql.type.AdvertParameter
import com.belvibex.graphql.type.AdvertSearchFilterAppliedValue
import com.belvibex.graphql.type.AdvertSearchOutput
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Price

object AdvertSearchQuerySelections {
  /**
   * Both name and value are non-null, so every applied filter entry has a string for each.
   */
  private val __appliedFilters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The url may be null even when a thumbnail object is present.
   */
  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * `value` uses the custom DecimalScalar type rather than a float, and `currencyCode` may be
   * null.
   */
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

  /**
   * `amount` is non-null inside a price, but `price` itself is nullable on the node, so an advert
   * can have no price at all.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount)
    .build()
  )

  /**
   * Only `key` is guaranteed; the display value, label and raw value may each be null.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * `id` is the only non-null scalar here. The `parameters` field takes its `keys` argument from
   * the operation variable also named `parameters`. Its type, a non-null list of non-null items,
   * means no entry is ever null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = Image.type
    ).selections(__thumbnail)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = Price.type
    ).selections(__price)
    .build(),
    CompiledField.Builder(
      name = "parameters",
      type = AdvertParameter.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "keys",
        value = CompiledVariable("parameters")
      ).build()
    )).selections(__parameters)
    .build()
  )

  /**
   * The node is nullable, so an edge may carry no advert.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Advert.type
    ).selections(__node)
    .build()
  )

  /**
   * Both lists and their items are non-null, so an empty search yields empty lists rather than
   * null.
   */
  private val __advertSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appliedFilters",
      type = AdvertSearchFilterAppliedValue.type.notNull().list().notNull()
    ).selections(__appliedFilters)
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = AdvertEdge.type.notNull().list().notNull()
    ).selections(__edges)
    .build()
  )

  /**
   * `advertSearch` itself is nullable. Its three arguments map one-to-one onto variables of the
   * same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "advertSearch",
      type = AdvertSearchOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "criteria",
        value = CompiledVariable("criteria")
      ).build(),
      CompiledArgument.Builder(
        name = "itemsPerPage",
        value = CompiledVariable("itemsPerPage")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build()
    )).selections(__advertSearch)
    .build()
  )
}
