/*
 * Holds a city record; only id is non-null, and districts entries are untyped.
 */
package app.graphql

data class City4(
  val id: String,
  val address: String?,
  val name: String?,
  val latitude: Double?,
  val longitude: Double?,
  val zoom: Int?,
  val url: String?,
  val regionId: String?,
  val subregionId: String?,
  val districts: List<Any?>?,
)
