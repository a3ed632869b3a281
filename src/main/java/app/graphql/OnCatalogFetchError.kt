/*
 * Carries a nullable integer errorCode and message, matching the CatalogFetchError fields in the
 * catalog query.
 */
package app.graphql

data class OnCatalogFetchError(
  val errorCode: Int?,
  val message: String?,
)
