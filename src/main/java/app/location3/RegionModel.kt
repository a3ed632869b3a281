/*
 * Keeps a lastUsed region list alongside the full regions list.
 */
package app.location3

data class RegionModel(val lastUsed: List<RegionItemModel>, val regions: List<RegionItemModel>)
