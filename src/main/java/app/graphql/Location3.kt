package app.graphql

/**
 * All fields are nullable, and location nests a GeoLocation with its optional coordinates.
 */
data class Location3(
    val standId: Int?,
    val name: String?,
    val cityDisplayName: String?,
    val phones: List<String?>?,
    val location: GeoLocation?
) {
    // Uses the GraphQL selection name, not the Kotlin class name
    override fun toString(): String =
        "Location(standId=$standId, name=$name, cityDisplayName=$cityDisplayName, phones=$phones, location=$location)"
}
