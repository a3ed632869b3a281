/*
 * Holds a required value and label string pair, printed as Value(...).
 */
package app.graphql

data class Value2(
  val value: String,
  val label: String,
) {
  override fun toString(): String = "Value(value=$value, label=$label)"
}
