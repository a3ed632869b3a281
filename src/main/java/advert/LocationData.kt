/*
 * Fragment data holding a single location value, which may be null.
 */
package advert

import com.apollographql.apollo3.api.Fragment

public data class LocationData(
    public val location: Location4?
) : Fragment.Data
