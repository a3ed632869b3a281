/*
 * Maps a region response into the domain model. Both the lastUsed list and the full regions list
 * become region items in the same way, with regionId renamed to id and details renamed to detail.
 */
package com.belvibex.infrastructure.locations.service.mapper

import com.belvibex.domain.locations.model.RegionItemModel
import com.belvibex.domain.locations.model.RegionModel
import com.belvibex.infrastructure.locations.model.response.RegionResponse

import javax.inject.Inject

class RegionResponseToModelMapper @Inject constructor() {

    fun map(data: RegionResponse): RegionModel {
        return RegionModel(
            lastUsed = data.lastUsed
                .map { RegionItemModel(id = it.regionId, name = it.name, detail = it.details) },
            regions = data.regions.map {
                RegionItemModel(
                    id = it.regionId,
                    name = it.name,
                    detail = it.details
                )
            })
    }
}
