/*
 * Groups a seller's parts delivery settings with its payment settings.
 */
package app.model2

internal data class PartsSettings(
    var deliveries: PartsDeliveries,
    var payments: PartsPayments
)
