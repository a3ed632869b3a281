/*
 * Holds an optional list of ContactReason values; null and empty are distinct states.
 */
package advert

import com.belvibex.graphql.type.ContactReason

data class OnInterests(
  val contactReasons: List<ContactReason>?
)
