/*
 * Holds one ad's id, title, image, price and parameters, and prints itself as "Ad".
 */
package app.graphql

data class Ad2(
  val id: String,
  val title: String?,
  val image: String?,
  val price: Price4,
  val parameters: List<Parameter4?>,
) {
  override fun toString(): String =
      "Ad(id=$id, title=$title, image=$image, price=$price, parameters=$parameters)"
}
