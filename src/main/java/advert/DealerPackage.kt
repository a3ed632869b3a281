/*
 * Wraps a single nullable badge URL string and holds no other state.
 */
package advert

data class DealerPackage(
  val badgeUrl: String?
)
