/*
 * Builds the selection for one root field, priceEvaluationOnDemand, which takes the vehicleParams
 * variable. Its result is read through a fragment on PriceEvaluationOnDemand. The fragment
 * supplies three integers, prediction, lower and higher, and a float, absPercentageError.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.PriceEvaluationOnDemand

object PostingPriceEvaluationQuerySelections {
  /**
   * All four fields are non-null, so an evaluation object that is returned carries every one of
   * them. absPercentageError is a float, and the other three are integers.
   */
  private val __onPriceEvaluationOnDemand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "absPercentageError",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "prediction",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lower",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "higher",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * __typename is matched against PriceEvaluationOnDemand before the fragment's fields are
   * applied. The enclosing field is nullable, so when no evaluation is returned, nothing at this
   * level is read.
   */
  private val __priceEvaluationOnDemand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceEvaluationOnDemand",
      possibleTypes = listOf("PriceEvaluationOnDemand")
    ).selections(
      selections = __onPriceEvaluationOnDemand
    ).build()
  )

  /**
   * vehicleParams is a variable reference that is resolved from the operation's variables when the
   * query is sent. The root is a one-element list built by let.
   */
  val __root: List<CompiledSelection> = CompiledField.Builder(
    name = "priceEvaluationOnDemand",
    type = PriceEvaluationOnDemand.type
  ).arguments(listOf(
    CompiledArgument.Builder(
      name = "vehicleParams",
      value = CompiledVariable("vehicleParams")
    ).build()
  )).selections(
    selections = __priceEvaluationOnDemand
  ).build().let { listOf(it) }
}
