/*
 * Holds the seller fields that BaseSellerInfoAdapter reads and writes; only id is non-null.
 */
package advert

import app.graphql.FeaturesBadge2
import com.apollographql.apollo3.api.Fragment

data class BaseSellerInfoData(
  val uuid: String?,
  val id: String,
  val name: String?,
  val address: Address?,
  val featuresBadges: List<FeaturesBadge2>?,
) : Fragment.Data
