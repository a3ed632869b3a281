/*
 * Spending period result holding the nullable current spending.
 */
package app.graphql

data class PeriodGet(
  val currentSpending: CurrentSpending?,
)
