/*
 * City entry exposed through NamedItem, whose label returns the detail text.
 */
package app.location3

data class CityItemModel(val regionId: String,
                                  override val name: String,
                                  val detail: String,
                                  override val id: String
) : NamedItem {

    override val label: String
        get() = detail
}
