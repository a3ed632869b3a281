/*
 * Region entry exposed through NamedItem; its label returns the detail text.
 */
package app.location3

data class RegionItemModel(
        override val id: String,
        override val name: String,
        val detail: String,
) : NamedItem {

    override val label: String
        get() = detail
}
