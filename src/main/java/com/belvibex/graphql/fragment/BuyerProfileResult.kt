/*
 * Holds one GraphQL fragment result as Apollo Fragment.Data, where __typename names the concrete
 * type returned and each nullable on-prefixed field carries the members read for that type.
 * Consumers check which of these fields is non-null to tell a profile from an error result.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BuyerProfileResult(
  val __typename: String,
  val onBuyerProfile: OnBuyerProfile?,
  val onCategoryNotSupported: OnCategoryNotSupported?,
  val onBenefitRequiredError: OnBenefitRequiredError?
) : Fragment.Data {
  /**
   * Every field here is nullable except buyerProfileActivities, so a profile result always carries
   * it.
   */
  data class OnBuyerProfile(
    val __typename: String,
    /**
     * User active since
     */
    val searchingSince: String?,
    
    /**
     * list of models user is interested in
     */
    val models: List<String>?,
    
    /**
     * user selected fuel types
     */
    val fuelTypes: List<String>?,
    val priceRange: PriceRange?,
    val yearRange: YearRange?,
    val mileageRange: MileageRange?,
    val freeTrialEndDate: String?,
    val buyerProfileActivities: BuyerProfileActivities
  )
  
  data class OnCategoryNotSupported(
    val message: String?
  )
  
  data class OnBenefitRequiredError(
    val message: String?
  )
  
  data class PriceRange(
    val from: From?,
    val to: To?
  )
  
  data class YearRange(
    val from: Int?,
    val to: Int?
  )
  
  /**
   * Unlike YearRange, the bounds come with a unit string, and any of the three may be null.
   */
  data class MileageRange(
    val from: Int?,
    val to: Int?,
    val unit: String?
  )
  
  /**
   * Same shape as To; value is typed Any?, so callers must cast it before doing arithmetic.
   */
  data class From(
    val value: Any?,
    val currencyCode: String?
  )
  
  data class To(
    val value: Any?,
    val currencyCode: String?
  )
}
