/*
 * Holds a nullable verified-dealer flag; toString labels the value Badges1.
 */
package advert

data class Badges(
	val isVerifiedDealer: Boolean?
) {
	override fun toString(): String = "Badges1(isVerifiedDealer=$isVerifiedDealer)"
}
