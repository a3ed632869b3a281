/*
 * Carries an amount value of any JSON type plus an optional currency code.
 */
package advert

data class PriceAmount(
  val `value`: Any?,
  val currencyCode: String?
) {
  override fun toString(): String = "Amount2(value=$value, currencyCode=$currencyCode)"
}
