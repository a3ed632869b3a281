/*
 * Describes the selection tree of a root-level loanSimulation query that takes a single simulation
 * variable and returns either a success branch or an error branch, chosen by __typename. __root
 * feeds __loanSimulation, which applies __onLoanSimulationSuccess or __onLoanSimulationError. The
 * error branch nests __error and then __validation for problems with individual fields. __typename
 * is selected at every object level, and again inside each fragment, where the duplicate reads the
 * same value.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InvalidField
import com.belvibex.graphql.type.InvalidFieldErrorMessage
import com.belvibex.graphql.type.LoanSimulationResult

public object LoanSimulationQuerySelections {
  /**
   * In the success branch, both monthlyInstalment and interestRate are non-null, so both must be
   * present in a success response.
   */
  private val __onLoanSimulationSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monthlyInstalment",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "interestRate",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Each validation entry must carry field, title and detail, and all three are non-null strings.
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
   * validation is a nullable list whose entries may also be null, unlike the non-null item lists
   * in the other queries.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validation",
      type = InvalidField.type.list()
    ).selections(__validation)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * message is always present in this branch, while error may be null.
   */
  private val __onLoanSimulationError: List<CompiledSelection> = listOf(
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
    ).selections(__error)
    .build()
  )

  /**
   * A __typename of LoanSimulationSuccess selects the instalment fields, and LoanSimulationError
   * selects message and error. Any other value leaves just __typename.
   */
  private val __loanSimulation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LoanSimulationSuccess",
      possibleTypes = listOf("LoanSimulationSuccess")
    ).selections(__onLoanSimulationSuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "LoanSimulationError",
      possibleTypes = listOf("LoanSimulationError")
    ).selections(__onLoanSimulationError).build()
  )

  /**
   * loanSimulation sits at the root rather than under viewer, and its single argument takes the
   * whole simulation variable as one value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loanSimulation",
      type = LoanSimulationResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(name = "simulation", value = CompiledVariable("simulation")).build()
    ))
    .selections(__loanSimulation)
    .build()
  )
}
