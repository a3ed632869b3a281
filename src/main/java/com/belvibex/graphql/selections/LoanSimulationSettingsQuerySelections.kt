/*
 * Builds the compiled response shape of a query whose one root field, loanSimulationSettings,
 * takes no arguments and resolves by __typename into LoanSimulationSettingsSuccess or
 * LoanSimulationSettingsError. The success branch carries installment and credit-amount limits.
 * The error branch carries a message and an optional error object that holds per-field validation
 * entries. Child lists sit above the lists that embed them because object properties initialize in
 * order, and only __root is public.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InvalidField
import com.belvibex.graphql.type.InvalidFieldErrorMessage
import com.belvibex.graphql.type.LoanSimulationSettingsResult

object LoanSimulationSettingsQuerySelections {
  /**
   * Every limit is non-null GraphQLInt, including both credit amounts, which the entry-point query
   * types as DecimalScalar instead.
   */
  private val __onLoanSimulationSettingsSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "minNumberOfInstallments", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "maxNumberOfInstallments", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "minCreditAmount", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "maxCreditAmount", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "defaultNumberOfInstallments", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * One validation entry. All four fields are non-null, so any entry present carries field, title
   * and detail.
   */
  private val __validation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "detail", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * validation reads as [InvalidField]. Neither the list nor its elements are wrapped in
   * notNull(), so a consumer must allow both a null list and null entries.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validation", 
      type = InvalidField.type.list()
    ).selections(__validation).build(), 
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * error is nullable, so an error result may hold only its message with no validation detail.
   */
  private val __onLoanSimulationSettingsError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "error", 
      type = InvalidFieldErrorMessage.type
    ).selections(__error).build()
  )

  /**
   * Objects whose __typename matches neither listed type get only __typename.
   */
  private val __loanSimulationSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "LoanSimulationSettingsSuccess", 
      possibleTypes = listOf("LoanSimulationSettingsSuccess")
    ).selections(__onLoanSimulationSettingsSuccess).build(), 
    CompiledFragment.Builder(
      typeCondition = "LoanSimulationSettingsError", 
      possibleTypes = listOf("LoanSimulationSettingsError")
    ).selections(__onLoanSimulationSettingsError).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loanSimulationSettings", 
      type = LoanSimulationSettingsResult.type
    ).selections(__loanSimulationSettings).build()
  )
}
