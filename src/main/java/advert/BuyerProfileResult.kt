/*
 * Holds a buyer-profile result keyed by __typename, with a nullable field for each of three
 * concrete types.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class BuyerProfileResult(
  val __typename: String,
  val onBuyerProfile: BuyerProfile2?,
  val onCategoryNotSupported: OnCategoryNotSupported?,
  val onBenefitRequiredError: BenefitRequiredError?,
) : Fragment.Data
