/*
 * Holds an advert's seller with its __typename and two fragment views that stay null when the
 * seller type doesn't match.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class SellerByAdvertData(
    val seller: Seller
) : Fragment.Data {
    data class Seller (
        val __typename: String,
        val baseSellerInfoData: BaseSellerInfoData?,
        val professionalSellerData: ProfessionalSellerData?
    )
}
