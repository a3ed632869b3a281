package app.graphql

/**
 * The settings list is untyped. toString labels it OnFinancingEntryPointsSettingsOutput.
 */
data class FinancingEntryPointsSettingsOutput(
   val __typename: String,
   val settings: List<Any>
) {
   override fun toString(): String =
      "OnFinancingEntryPointsSettingsOutput(__typename=$__typename, settings=$settings)"
}
