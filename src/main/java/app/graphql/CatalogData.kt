/*
 * Query data root holding an optional catalog; toString prints it as Data.
 */
package app.graphql

data class CatalogData(
    public val catalog: app.graphql.Catalog?,
) : com.apollographql.apollo3.api.Query.Data {
  public override fun toString(): kotlin.String = "Data(catalog=$catalog)"
}
