/*
 * Holds an advert's card fields as GraphQL fragment data; id, url, category, photos and parameters
 * are the only non-null fields.
 */
package advert

import com.apollographql.apollo3.api.Fragment
import com.belvibex.graphql.type.UserType

data class AdvertAsCard(
  val id: String,
  val title: String?,
  val url: String,
  val sellerType: UserType?,
  val thumbnail: Thumbnail2?,
  val category: Category6,
  val price: Price3?,
  val photos: List<Photo>,
  val brandProgram: BrandProgram2?,
  val parameters: List<Parameter2>,
  val seller: SellerInfo?,
) : Fragment.Data
