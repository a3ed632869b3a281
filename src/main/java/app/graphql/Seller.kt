/*
 * Holds a typename plus nullable slots for private, professional or not-found seller results.
 */
package app.graphql

data class Seller(
    val __typename: String,
    val onPrivateSeller: OnPrivateSeller?,
    val onProfessionalSeller: OnProfessionalSeller2?,
    val onSellerNotFoundError: SellerNotFoundError?
)
