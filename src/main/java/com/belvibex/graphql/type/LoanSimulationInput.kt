/*
 * Holds the credit amount and instalment count given as loan simulation input.
 */
package com.belvibex.graphql.type

data class LoanSimulationInput(
  val credit: Int,
  val instalments: Int,
)
