/*
 * Query response data with three nullable parts: the seller by advert id, the advert, and the
 * package by user id. toString prints them under the label Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class SellerAdvertPackageData(
    val sellerByAdvertId: SellerByAdvertId?,
    val advert: Advert6?,
    val packageByUserId: PackageByUser?
) : Query.Data {
    override fun toString(): String =
        "Data(sellerByAdvertId=$sellerByAdvertId, advert=$advert, packageByUserId=$packageByUserId)"
}
