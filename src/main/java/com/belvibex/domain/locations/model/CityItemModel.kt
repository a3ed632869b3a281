/*
 * City entry that fulfils the shared item contract, plus a region id.
 */
package com.belvibex.domain.locations.model

data class CityItemModel(
    val regionId: String,
    override val name: String,
    override val detail: String,
    override val id: String
) : LocationsItemModel
