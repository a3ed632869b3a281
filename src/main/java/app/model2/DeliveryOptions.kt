/*
 * Holds a seller's delivery setup: lead time plus delivery and return flags.
 */
package app.model2

internal data class DeliveryOptions(
    var hasDelivery: Boolean = false,
    var averageLeadTime: AverageLeadTime,
    var acceptReturns: Boolean = false,
    var chargesReturns: Boolean = false
)
