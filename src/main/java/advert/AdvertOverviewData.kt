/*
 * Carries an advert overview's fields as Fragment.Data; updatedAt is typed Any, and photos may
 * hold null entries.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class AdvertOverviewData(
  val id: String,
  val title: String?,
  val url: String,
  val photos: List<String?>,
  val badges: List<String?>?,
  val updatedAt: Any,
  val price: Price2?,
  val brandProgram: BrandProgram?,
) : Fragment.Data
