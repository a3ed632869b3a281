/*
 * Query data root wrapping an optional ViewerFavourites viewer, printed as Data.
 */
package app.graphql

data class ViewerData2(
    public val viewer: app.graphql.ViewerFavourites?,
) : com.apollographql.apollo3.api.Query.Data {
  public override fun toString(): kotlin.String = "Data(viewer=$viewer)"
}
