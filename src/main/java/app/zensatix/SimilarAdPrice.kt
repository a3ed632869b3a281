/*
 * Holds a similar ad's price as optional units text and currency code.
 */
package app.zensatix

data class SimilarAdPrice(
    val units: String?,
    val currencyCode: String?
)
