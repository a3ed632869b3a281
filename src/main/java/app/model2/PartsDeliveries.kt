/*
 * Pairs delivery options with a flag marking whether data was provided.
 */
package app.model2

internal data class PartsDeliveries(
    var hasData: Boolean = false,
    var values: DeliveryOptions
)
