/*
 * Wraps a nullable list of benefit strings, printed as Package(benefits=...).
 */
package advert

data class PackageInfo2(
    val benefits: List<String>?,
) {
    override fun toString(): String = "Package(benefits=$benefits)"
}
