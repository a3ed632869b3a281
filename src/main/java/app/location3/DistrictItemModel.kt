/*
 * District entry exposed through NamedItem; label returns detail, and regionId defaults to empty.
 */
package app.location3

data class DistrictItemModel(
    override val id: String,
    val cityId: String,
    val regionId: String = "",
    override val name: String,
    val detail: String
) : NamedItem {

    override val label: String
        get() = detail
}
