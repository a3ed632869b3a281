/*
 * Pairs an optional benefit with an optional validity, either of which may be null.
 */
package advert

public data class BenefitsSubscriptionGet(
  public val benefit: Benefit?,
  public val validity: Validity?,
)
