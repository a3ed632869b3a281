/*
 * Turns the stored recent locations from the DAO into picker rows. Each row taps through as an
 * autosuggestion carrying the full stored region, city and district data. A recent-search header
 * is prepended only when at least one row exists.
 */
package com.dalvivia.ui.domain

import com.belvibex.infrastructure.locations.database.LastLocationEntity
import com.dalvivia.data.LocationResultData
import com.dalvivia.ui.fragment.ClickedOnAutoSuggested
import com.dalvivia.ui.recycler.LocationDataModelType
import com.dalvivia.ui.recycler.LocationDataModelViewType
import com.belvibex.infrastructure.locations.database.LastLocationDao
import recycler.LocationHeaderItem
import locations.mapping.LocationHeaderFactory

internal class GetLastLocationsDatabaseUseCase(
    private val lastLocationDao: LastLocationDao,
    private val translatorMapper: LocationHeaderFactory,
) {
    suspend operator fun invoke(): List<LocationHeaderItem> {
        val lastLocations = mutableListOf<LocationHeaderItem>()
        val resultList = mapLocationViewDataModels()
        // With no stored entries the result is an empty list, not a lone header.
        if (resultList.isNotEmpty()) {
            lastLocations.add(translatorMapper.buildRecentSearchHeader())
            lastLocations.addAll(resultList)
        }
        return lastLocations
    }

    private suspend fun mapLocationViewDataModels(): List<LocationHeaderItem> =
        lastLocationDao.getAll().map {
            // The display name also becomes fullLocation in the click payload. For example, city
            // "Lyon" with district "Centre" both shows and stores "Lyon Centre", while an entry
            // with an empty city shows and stores only its region name.
            val recentLocationName = buildDisplayName(it)
            return@map LocationHeaderItem(
                id = it.cityId,
                name = buildDisplayName(it),
                details = it.regionName,
                viewType = LocationDataModelViewType.ITEM,
                dataType = LocationDataModelType.AUTOSUGGESTION,
                action = ClickedOnAutoSuggested(
                    LocationResultData(
                        regionId = it.regionId,
                        regionName = it.regionName,
                        cityId = it.cityId,
                        cityName = it.cityName,
                        districtId = it.districtId,
                        districtName = it.districtName,
                        fullLocation = recentLocationName
                    )
                )
            )
        }

    // Entries without a city show the region name, others show city and district.
    private fun buildDisplayName(locationEntity: LastLocationEntity): String {
        return if (locationEntity.cityName.isEmpty())
            locationEntity.regionName
        else
            "${locationEntity.cityName} ${locationEntity.districtName}"
    }
}
