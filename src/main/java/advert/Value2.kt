/*
 * Wraps one required amount, used as a vehicle's value.
 */
package advert

data class Value2(
  val amount: Amount,
) {
  override fun toString(): String = "Value(amount=$amount)"
}
