package advert

import com.apollographql.apollo3.api.Fragment

/**
 * Only id is required; openingHours may be null and may contain null entries.
 */
data class StandData(
    val id: String,
    val name: String?,
    val openingHours: List<String?>?,
    val location: AddressLocation?,
) : Fragment.Data
