/*
 * Query data root with an optional viewer user and taxonomy, printed as Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerTaxonomyData(val viewer: ViewerUser?, val taxonomy: Taxonomy2?) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer, taxonomy=$taxonomy)"
}
