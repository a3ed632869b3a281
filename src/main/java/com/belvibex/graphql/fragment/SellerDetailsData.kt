/*
 * Holds one parsed seller-details fragment: its type name plus three sibling fragments read from
 * the same JSON object.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

public data class SellerDetailsData(
  public val __typename: String,
  public val locationData: LocationData,
  public val standByAdvertData: StandByAdvertData,
  public val sellerByAdvertData: SellerByAdvertData,
) : Fragment.Data
