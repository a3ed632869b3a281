/*
 * A named seller package whose benefits list is untyped.
 */
package app.model2

internal data class SellerBenefits(
    var id: String,
    var name: String,
    var benefits: List<*>
)
