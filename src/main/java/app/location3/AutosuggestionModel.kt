/*
 * Describes one location suggestion with optional region, subregion, district and street ids, each
 * paired with a separately stored presence flag.
 */
package app.location3

data class AutosuggestionModel(
    val id: String,
    val name: String,
    val shortName: String,
    val zoomLevel: Int,
    val pointModel: PointModel?,
    val url: String?,
    internal val regionId: String?,
    val hasRegionId: Boolean,
    internal val subRegionId: String?,
    val hasSubRegionId: Boolean,
    internal val districtId: String?,
    val hasDistrictId: Boolean,
    val streetId: String = "",
    val hasStreetId: Boolean = false
)
