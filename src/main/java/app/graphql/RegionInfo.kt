/*
 * Holds a region's optional name; prints under the label Region.
 */
package app.graphql

data class RegionInfo(
    val name: String?
) {
    override fun toString(): String = "Region(name=$name)"
}
