package app.urls

/**
 * @property url of ad to show
 */
data class AdDetail(
    val url: String
) : Destination
