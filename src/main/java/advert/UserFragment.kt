/*
 * Fragment data wrapping a single non-null User2.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class UserFragment(
  val user: User2
) : Fragment.Data
