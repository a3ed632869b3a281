/*
 * Holds a nullable screen, printed as OnTaxonomyCategory(screen=...).
 */
package advert

data class OnTaxonomyCategory2(
  val screen: Screen?,
) {
  override fun toString(): String = "OnTaxonomyCategory(screen=$screen)"
}
