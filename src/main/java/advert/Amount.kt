/*
 * Pairs an untyped amount value with an optional currency code, and its toString lists both
 * fields.
 */
package advert

data class Amount(
  val value: Any?,
  val currencyCode: String?
) {
  override fun toString(): String = "Amount1(value=$value, currencyCode=$currencyCode)"
}
