package advert

/**
 * contactReasons is nullable, so null differs from an empty list.
 */
data class OnInterests(
  val contactReasons: List<BuyerInterest>?
)
