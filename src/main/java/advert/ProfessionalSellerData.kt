/*
 * Carries the professional seller fragment's data as Apollo Fragment.Data; every field is
 * nullable, and three lists keep untyped Any? elements.
 */
package advert

import com.apollographql.apollo3.api.Fragment

public data class ProfessionalSellerData(
  public val logo: LogoValue?,
  public val serviceOptions: List<Any?>?,
  public val websiteUrl: String?,
  public val dealerAdsUrl: String?,
  public val businessName: String?,
  public val benefits: List<Any?>?,
  public val dealerPackage: DealerPackage?,
  public val openingHours: List<Any?>?,
) : Fragment.Data
