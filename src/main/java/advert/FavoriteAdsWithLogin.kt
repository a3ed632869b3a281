/*
 * Wraps the possibly absent viewer as the favourite-ads fragment data.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class FavoriteAdsWithLogin(val viewer: Viewer2?) : Fragment.Data
