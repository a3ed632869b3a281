/*
 * Holds an untyped, nullable amount and an optional currency code.
 */
package advert

data class Money(
  val value: Any?,
  val currencyCode: String?,
) {
  override fun toString(): String = "To(value=$value, currencyCode=$currencyCode)"
}
