package advert

/**
 * Both the typename and the result are required, non-null fields.
 */
data class BuyerProfile (
  val typename: String,
  val buyerProfileResult: BuyerProfileResult
) {
  // Reports the GraphQL field name for the type name.
  override fun toString(): String =
      "BuyerProfile(__typename=$typename, buyerProfileResult=$buyerProfileResult)"
}
