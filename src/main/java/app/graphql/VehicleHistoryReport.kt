/*
 * Wraps a nullable ProviderLogo, with data-class equality and copying.
 */
package app.graphql

data class VehicleHistoryReport(
    val providerLogo: ProviderLogo?
)
