/*
 * Holds a seller's __typename with optional base and professional seller data, either of which may
 * be null.
 */
package advert

data class SellerWithBase(
  val __typename: String,
  val baseSellerInfoData: BaseSellerInfoData?,
  val professionalSellerData: ProfessionalSellerData?,
) {
  override fun toString(): String =
    "Seller(__typename=${__typename}, baseSellerInfoData=$baseSellerInfoData, professionalSellerData=$professionalSellerData)"
}
