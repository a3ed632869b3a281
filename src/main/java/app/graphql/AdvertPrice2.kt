/*
 * Holds a GraphQL union result tagged by __typename, with one nullable field per branch and a
 * custom toString.
 */
package app.graphql

data class AdvertPrice2(
    val __typename: String,
    val onAdvertPrice: OnAdvertPrice?,
    val onAdvertNotFoundError: OnAdvertNotFoundError2?,
) {
    override fun toString(): String =
        "AdvertPrice(__typename=$__typename, onAdvertPrice=$onAdvertPrice, onAdvertNotFoundError=$onAdvertNotFoundError)"
}
