/*
 * Pairs an untyped nullable value with a currency code; toString says From.
 */
package advert

public data class PriceFrom(
  public val value: Any?,
  public val currencyCode: String?,
) {
  override fun toString(): String = "From(value=$value, currencyCode=$currencyCode)"
}
