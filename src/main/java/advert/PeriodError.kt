/*
 * Carries an optional message and error code as Fragment.Data.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class PeriodError(
  val message: String?,
  val errorCode: String?,
) : Fragment.Data
