/*
 * Carries __typename and a non-null list of financing settings.
 */
package app.graphql

/**
 * toString labels it OnFinancingEntryPointsSettingsOutput.
 */
data class FinancingEntryPointsSettingsOutput(
   val __typename: String,
   val settings: List<FinancingSetting>
) {
   override fun toString(): String =
      "OnFinancingEntryPointsSettingsOutput(__typename=$__typename, settings=$settings)"
}
