/*
 * Pairs a required GraphQL type name with optional stand data.
 */
package advert

data class StandEntry(
    val typename: String,
    val standData: StandData?,
) {
    override fun toString(): String = "Stand(__typename=$typename, standData=$standData)"
}
