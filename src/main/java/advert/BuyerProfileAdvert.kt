/*
 * Apollo fragment data whose id and category are required and whose other fields are nullable.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class BuyerProfileAdvert(
	val id: String,
	val sellerId: String?,
	val sellerUUID: String?,
	val title: String?,
	val category: Category6,
	val thumbnail: Thumbnail?,
	val price: Price?
) : Fragment.Data
