/*
 * Describes the selection tree for reading one page of payment history at viewer, payment,
 * getHistory, where the page and itemsPerPage operation variables pick which entries come back.
 * Reading starts at __root and descends through __viewer and __payment to a typed result. The
 * HistoryList branch of that result holds the total and the entry rows.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.DateTime
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.HistoryDetails
import com.belvibex.graphql.type.HistoryListResult
import com.belvibex.graphql.type.Payment
import com.belvibex.graphql.type.Viewer

public object HistoryQuerySelections {
  /**
   * amount is the only non-null field of an entry; the other four fields may be null.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = DecimalScalar.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type
    ).build()
  )

  /**
   * entries is a non-null list of non-null HistoryDetails, so both the list and every element must
   * be present, while total may be null.
   */
  private val __onHistoryList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "entries",
      type = HistoryDetails.type.notNull().list().notNull()
    ).selections(__entries)
    .build()
  )

  /**
   * HistoryList is the only branch selected, so if getHistory returns any other __typename, only
   * that name is read.
   */
  private val __getHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HistoryList",
      possibleTypes = listOf("HistoryList")
    ).selections(__onHistoryList).build()
  )

  /**
   * Argument and variable names differ here: currentPage takes the page variable and
   * entriesPerPage takes itemsPerPage. Renaming either variable means changing the string inside
   * CompiledVariable, not the argument name. For example, page 2 with itemsPerPage 10 sends
   * currentPage 2 and entriesPerPage 10.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getHistory",
      type = HistoryListResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(name = "currentPage", value = CompiledVariable("page")).build(),
      CompiledArgument.Builder(name = "entriesPerPage", value = CompiledVariable("itemsPerPage")).build()
    ))
    .selections(__getHistory)
    .build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payment",
      type = Payment.type
    ).selections(__payment)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type
    ).selections(__viewer)
    .build()
  )
}
