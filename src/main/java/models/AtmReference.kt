/*
 * Bundles an ATM payment reference with its provider, service, entity, amount and currency.
 */
package models

data class AtmReference(
    val provider: String,
    val service: String,
    val atmEntity: String,
    val atmReference: String,
    val amount: Double,
    val currencyCode: String
)
