package advert

import com.apollographql.apollo3.api.Fragment

/**
 * Only id is required; openingHours may be null.
 */
data class StandData(
    val id: String,
    val name: String?,
    val openingHours: List<OpeningHour4>?,
    val location: AddressLocation?,
) : Fragment.Data
