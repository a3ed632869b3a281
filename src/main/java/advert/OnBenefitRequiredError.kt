/*
 * Holds the optional message carried by a benefit-required error result.
 */
package advert

data class OnBenefitRequiredError(
  val message: String?
)
