/*
 * Holds an untyped amount value with an optional currency code.
 */
package advert

data class MoneyAmount(
  val value: Any?,
  val currencyCode: String?,
) {
  override fun toString(): String = "Amount1(value=$value, currencyCode=$currencyCode)"
}
