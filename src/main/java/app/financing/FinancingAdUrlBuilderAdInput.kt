/*
 * Carries the ad fields that a financing URL needs, all held as strings.
 */
package app.financing

data class FinancingAdUrlBuilderAdInput(
    val adId: String,
    val adUrl: String?,
    val make: String,
    val model: String,
    val mileage: String,
    val year: String,
)
