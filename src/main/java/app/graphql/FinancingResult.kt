/*
 * Wraps nullable entry points settings with __typename and prints as OnFinancingResult.
 */
package app.graphql

data class FinancingResult(
   val __typename: String,
   val entryPointsSettings: EntryPointsSettings?
) {
   override fun toString(): String =
      "OnFinancingResult(__typename=$__typename, entryPointsSettings=$entryPointsSettings)"
}
