/*
 * Holds a seller keyed by __typename, with optional data for two seller kinds.
 */
package advert

data class SellerInfo(
  val __typename: String,
  val onSeller: OnSeller?,
  val onProfessionalSeller: OnProfessionalSeller?,
) {
  override fun toString(): String =
    "Seller(__typename=${__typename}, onSeller=$onSeller, onProfessionalSeller=$onProfessionalSeller)"
}
