/*
 * Holds a professional seller's profile as selected by a fragment. Small nested data classes hold
 * the logo, service options, dealer package and opening hours, and every one of their fields is
 * nullable.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

public data class ProfessionalSellerData(
  public val logo: Logo?,
  public val serviceOptions: List<ServiceOption?>?,
  public val websiteUrl: String?,
  public val businessName: String?,
  public val benefits: List<String?>?,
  public val dealerPackage: DealerPackage?,
  public val openingHours: List<OpeningHour>?,
) : Fragment.Data {
  public data class Logo(
    public val url: String?,
  )

  public data class ServiceOption(
    public val code: String?,
    public val label: String?,
    public val url: String?,
  )

  public data class DealerPackage(
    public val badgeUrl: String?,
  )

  public data class OpeningHour(
    public val dayIndex: Int?,
    public val openAt: String?,
    public val closeAt: String?,
    public val isOpen: Boolean?,
  )
}
