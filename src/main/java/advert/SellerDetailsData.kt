/*
 * Fragment data for seller details: contact may be null, while the location, stand-by and seller
 * sections are required.
 */
package advert

import com.apollographql.apollo3.api.Fragment

public data class SellerDetailsData(
  public val __typename: String,
  public val contact: Contact?,
  public val locationData: LocationData,
  public val standByAdvertData: StandByAdvertData,
  public val sellerByAdvertData: SellerByAdvertData,
) : Fragment.Data
