/*
 * Error variant of loan simulation settings: typename, message, optional validation error.
 */
package app.graphql

data class OnLoanSimulationSettingsError(val __typename: kotlin.String, val message: kotlin.String, val error: ValidationError?)
