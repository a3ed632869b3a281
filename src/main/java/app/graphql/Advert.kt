/*
 * Data holder for an advert, carrying only a nullable string id.
 */
package app.graphql

data class Advert(
    val id: String?
)
