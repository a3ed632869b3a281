package app.velrilia

/** Used to collect and store last seen user ad id and url */
data class VelriliaAdKeys(
    val id: String,
    val url: String
)
