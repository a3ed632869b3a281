/*
 * A single name and value pair used as an advert search filter.
 */
package app.graphql.schema

data class AdvertSearchFilterInput(
        val name: String,
        val value: String
)
