/*
 * Holds fragment data that pairs a GraphQL type name with an onAd part and advert attribute data.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class AdvertAttributesAndComponentsData(
  val __typename: String,
  val onAd: OnAd,
  val advertAttributesData: AdvertAttributes
) : Fragment.Data
