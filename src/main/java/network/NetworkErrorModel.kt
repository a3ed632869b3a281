package network

/**
 * Holds an error's numeric code together with its HTTP message and a localized message.
 */
data class NetworkErrorModel(
   val code: Int,
   val httpMessage: String,
   val localizedMessage: String
)
