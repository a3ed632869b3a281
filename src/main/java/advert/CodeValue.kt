/*
 * Holds a required code with an optional label, printed as Value(code=..., label=...).
 */
package advert

data class CodeValue(
  val code: String,
  val label: String?,
) {
  override fun toString(): String = "Value(code=$code, label=$label)"
}
