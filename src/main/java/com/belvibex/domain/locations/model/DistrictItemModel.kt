/*
 * District entry on the shared item contract, also carrying city and region ids.
 */
package com.belvibex.domain.locations.model

data class DistrictItemModel(
    override val id: String,
    val cityId: String,
    val regionId: String,
    override val name: String,
    override val detail: String
) : LocationsItemModel
