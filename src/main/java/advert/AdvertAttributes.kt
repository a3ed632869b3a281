/*
 * Fragment data holding a list of attribute entries, any of which may be null.
 */
package advert

import com.apollographql.apollo3.api.Fragment

public data class AdvertAttributes(
  public val attributes: List<Attribute2?>
) : Fragment.Data {
  override fun toString(): String = "AdvertAttributesData(attributes=$attributes)"
}
