/*
 * Result holder for a nullable list of benefit subscription entries.
 */
package advert

public data class Benefits(
  public val benefitsSubscriptionGet: List<BenefitsSubscriptionGet>?,
)
