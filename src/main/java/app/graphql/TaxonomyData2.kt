/*
 * Query result data holding a single taxonomy that may be null, printed as Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class TaxonomyData2(
    val taxonomy: Taxonomy?
) : Query.Data {
    override fun toString() = "Data(taxonomy=$taxonomy)"
}
