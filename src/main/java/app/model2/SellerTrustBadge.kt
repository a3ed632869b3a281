/*
 * A trust badge shown for a seller, given as code and label.
 */
package app.model2

internal data class SellerTrustBadge(
    val code: String,
    val label: String
)
