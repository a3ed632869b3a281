/*
 * Carries an optional error message; toString labels it OnBenefitRequiredError.
 */
package advert

public data class BenefitRequiredError(
  public val message: String?,
) {
  override fun toString(): String = "OnBenefitRequiredError(message=$message)"
}
