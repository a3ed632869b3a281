/*
 * Holds a required category id; toString labels it Category.
 */
package advert

data class Category6(
  val id: String
) {
  override fun toString(): String = "Category(id=$id)"
}
