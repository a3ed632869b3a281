package advert

/**
 * Holds one nullable flag, so null stays distinct from false.
 */
data class Badges2 (
  val isVerifiedDealer: Boolean?
) {
  // Reports the GraphQL model name instead of the class name.
  override fun toString(): String = "Badges(isVerifiedDealer=$isVerifiedDealer)"
}
