/*
 * Pairs the recently used regions with the full list of regions.
 */
package com.belvibex.domain.locations.model

data class RegionModel(
    val lastUsed: List<RegionItemModel>,
    val regions: List<RegionItemModel>
)
