/*
 * All price fields are nullable, and both amounts are held as strings rather than numbers.
 */
package app.addetail.model

data class PriceDomainModel(
    val netMinorAmount: String?,
    val grossMinorAmount: String?,
    val currencyCode: String?,
    val isNet: Boolean?,
    val showNet: Boolean?,
    val isNegotiable: Boolean?
)
