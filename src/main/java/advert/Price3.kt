/*
 * Wraps a required amount; toString labels it Price.
 */
package advert

data class Price3(val amount: Amount5) {
    override fun toString(): String = "Price(amount=$amount)"
}
