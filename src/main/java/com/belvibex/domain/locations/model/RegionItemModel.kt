/*
 * A region entry whose id, name and detail fulfil the LocationsItemModel interface.
 */
package com.belvibex.domain.locations.model

data class RegionItemModel(
    override val id: String,
    override val name: String,
    override val detail: String
) : LocationsItemModel
