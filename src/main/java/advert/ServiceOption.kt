/*
 * Groups three nullable strings, code, label and url, with data class equality.
 */
package advert

data class ServiceOption(
  val code: String?,
  val label: String?,
  val url: String?
)
