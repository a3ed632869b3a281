/*
 * Holds __typename with two nullable fields: settings output and technical error.
 */
package app.graphql

data class EntryPointsSettings(
    val __typename: String,
    val onFinancingEntryPointsSettingsOutput: FinancingEntryPointsSettingsOutput?,
    val onFinancingTechnicalError: TechnicalErrorFragment?,
)
