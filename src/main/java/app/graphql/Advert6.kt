/*
 * Carries an advert lookup result: its __typename plus a nullable advert and a nullable not-found
 * error.
 */
package app.graphql

data class Advert6(
  val __typename: String,
  val onAdvert: OnAdvert?,
  val onAdvertNotFoundError: AdvertNotFoundError?,
) {
  override fun toString(): String = "Advert(__typename=${__typename}, onAdvert=${onAdvert}, onAdvertNotFoundError=${onAdvertNotFoundError})"
}
