/*
 * Pairs an integer indexId with a non-null name string.
 */
package app.graphql

data class Product(
  val indexId: Int,
  val name: String,
)
