/*
 * A service the seller offers, given as code, display label and icon.
 */
package app.model2

internal data class SellerServices(
    var code: String,
    var label: String,
    var icon: String
)
