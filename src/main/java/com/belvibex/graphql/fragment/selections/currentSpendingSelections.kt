/*
 * Lists, as Apollo compiled selections, the fields the currentSpending fragment reads from a
 * CurrentSpending object: gross and net totals, the spending items and the next starting date.
 * Every money value follows the same path, Price to amount to value and currencyCode. That path
 * appears in four places, totalGrossPrice, totalNetPrice, and each item's grossPrice and
 * unitPrice, so a change to how money is read has to be repeated in all of them. No field takes
 * arguments and no inline fragment is used, so the selected shape does not depend on the
 * response's types.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.CurrentSpendingItem
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Price

/**
 * Compiled selections of the fragment currentSpending on CurrentSpending.
 */
object currentSpendingSelections {
  /**
   * Each Price field is nullable, but its amount is declared Money!, so a price that is present
   * must carry an amount, while value and currencyCode inside that amount may still be null. items
   * is [CurrentSpendingItem!]: the list itself may be null or empty, but no entry in it may be
   * null. Within an item, quantity and description are nullable too, so an item with only prices
   * still fits this shape.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalGrossPrice",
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
    ).build(),
    CompiledField.Builder(
      name = "totalNetPrice",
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
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CurrentSpendingItem.type.notNull().list()
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "quantity",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "grossPrice",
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
      ).build(),
      CompiledField.Builder(
        name = "unitPrice",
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
    ).build(),
    CompiledField.Builder(
      name = "nextStartingDate",
      type = DecimalScalar.type
    ).build()
  )
}
