/*
 * Converts posting user viewer data into the Contacts, LocationData and Stand entities. Only the
 * first location entry is ever read. With no locations, the city name becomes an empty string and
 * the list overload returns null.
 */
package com.belviria.presentation.viewmodel.mappers

import com.belvibex.domain.posting.PostingUserLocationViewer
import com.belvibex.domain.posting.PostingUserViewer
import com.belviria.domain.entities.Contacts
import com.belviria.domain.entities.LocationData
import com.belviria.domain.entities.Stand

class PostingUserInfoMapper {
    fun map(viewer: PostingUserViewer): Contacts {
        val cityName = if (viewer.locationViewer.isEmpty()) "" else viewer.locationViewer.first().cityDisplayName

        return Contacts(
            name = viewer.name,
            city = cityName,
            phone = viewer.phone,
            email = viewer.email
        )
    }
    /**
     * Returns null for an empty list, otherwise the LocationData of the first entry.
     */
    fun map(viewers: List<PostingUserLocationViewer>) =
        if (viewers.isEmpty()) null else map(viewers.first())

    fun map(location: PostingUserLocationViewer) =
        LocationData(
            location.cityId,
            location.districtId,
            location.regionId
        )

    /**
     * A null standId becomes 0 and a null standName becomes "". The last two arguments are always
     * empty strings.
     */
    fun mapStand(location: PostingUserLocationViewer) =
        Stand(
            location.standId ?: 0,
            location.cityId,
            location.standName ?: "",
            "",
            ""
        )
}
