/*
 * Builds, as a static tree of Apollo compiled fields and inline fragments, the response shape of a
 * query whose root field financing takes the context variable. Under it, entryPointsSettings and
 * loanSimulationSettings are each split by __typename into a success output or a
 * FinancingTechnicalError. Each private list is a child selection set that a list further down
 * embeds through selections(), ending at the public __root. Variables stay symbolic as
 * CompiledVariable names and are looked up in the operation's variables by name.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.FinancingEntryPoint
import com.belvibex.graphql.type.FinancingEntryPointSettingsOutput
import com.belvibex.graphql.type.FinancingEntryPointsSettingsResult
import com.belvibex.graphql.type.FinancingLoanSimulationSettingsResult
import com.belvibex.graphql.type.FinancingResult
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString

/**
 * Kotlin runs these property initializers in declaration order, so a child list must stay above
 * every list that passes it to selections(); only __root is public.
 */
object LoanSimulationSettingsEntryPointQuerySelections {
  /**
   * Fields of one settings element. All three are nullable, so an entry point may come back
   * without isEnabled or targetURL.
   */
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entryPoint", 
      type = FinancingEntryPoint.type
    ).build(), 
    CompiledField.Builder(
      name = "isEnabled", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "targetURL", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The settings type reads inside out as [FinancingEntryPointSettingsOutput!]!: notNull(), then
   * list(), then notNull(). Neither the list nor any element may be null.
   */
  private val __onFinancingEntryPointsSettingsOutput: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "settings", 
      type = FinancingEntryPointSettingsOutput.type.notNull().list().notNull()
    ).selections(__settings).build()
  )

  /**
   * Branch taken when entryPointsSettings has __typename FinancingTechnicalError; message is
   * non-null.
   */
  private val __onFinancingTechnicalError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A fragment applies only when the object's __typename is in its possibleTypes. Each branch here
   * lists one type, so an object with any other typename gets only the __typename field.
   */
  private val __entryPointsSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "FinancingEntryPointsSettingsOutput", 
      possibleTypes = listOf("FinancingEntryPointsSettingsOutput")
    ).selections(__onFinancingEntryPointsSettingsOutput).build(), 
    CompiledFragment.Builder(
      typeCondition = "FinancingTechnicalError", 
      possibleTypes = listOf("FinancingTechnicalError")
    ).selections(__onFinancingTechnicalError).build()
  )

  /**
   * entryPointsSettings is reached only through the FinancingResult fragment. Its entryPoints
   * argument holds a variable name rather than a value and is resolved from the operation's
   * variables.
   */
  private val __onFinancingResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "entryPointsSettings", 
      type = FinancingEntryPointsSettingsResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "entryPoints", 
          value = CompiledVariable("entryPoints")
        ).build()
      )
    ).selections(__entryPointsSettings).build()
  )

  /**
   * Success branch of loanSimulationSettings. All five fields are non-null: three installment
   * counts as GraphQLInt and two credit amounts as DecimalScalar.
   */
  private val __onFinancingLoanSimulationSettingsOutput: List<CompiledSelection> = listOf(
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
      name = "defaultNumberOfInstallments", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "minCreditAmount", 
      type = DecimalScalar.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "maxCreditAmount", 
      type = DecimalScalar.type.notNull()
    ).build()
  )

  /**
   * Same fields as __onFinancingTechnicalError, kept as its own list for the
   * loanSimulationSettings branch.
   */
  private val __onFinancingTechnicalError1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Splits loanSimulationSettings by __typename in the same way that __entryPointsSettings splits
   * its field.
   */
  private val __loanSimulationSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "FinancingLoanSimulationSettingsOutput", 
      possibleTypes = listOf("FinancingLoanSimulationSettingsOutput")
    ).selections(__onFinancingLoanSimulationSettingsOutput).build(), 
    CompiledFragment.Builder(
      typeCondition = "FinancingTechnicalError", 
      possibleTypes = listOf("FinancingTechnicalError")
    ).selections(__onFinancingTechnicalError1).build()
  )

  /**
   * loanSimulationSettings is selected directly on financing, outside any fragment. Unlike
   * entryPointsSettings, it is requested whatever financing's __typename turns out to be.
   */
  private val __financing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "FinancingResult", 
      possibleTypes = listOf("FinancingResult")
    ).selections(__onFinancingResult).build(), 
    CompiledField.Builder(
      name = "loanSimulationSettings", 
      type = FinancingLoanSimulationSettingsResult.type
    ).selections(__loanSimulationSettings).build()
  )

  /**
   * financing is nullable. Its context argument is bound to the operation variable of the same
   * name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "financing", 
      type = FinancingResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "context", 
          value = CompiledVariable("context")
        ).build()
      )
    ).selections(__financing).build()
  )
}
