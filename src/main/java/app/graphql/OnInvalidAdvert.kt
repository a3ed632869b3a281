package app.graphql

/**
 * Fields for the InvalidAdvert case; message may be null.
 */
data class OnInvalidAdvert(
    val message: String?,
)
