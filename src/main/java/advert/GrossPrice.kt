package advert

/**
 * amount itself is required, though both of its fields may be null.
 */
data class GrossPrice(
  val amount: PriceAmount
)
