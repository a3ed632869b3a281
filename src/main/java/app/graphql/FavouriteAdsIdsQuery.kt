/*
 * Builds the FavouriteAdsIds GraphQL query, which reads the viewer's favourite advert list with
 * optional pagination. Apollo calls name, document and id to describe the operation,
 * serializeVariables to write its variables, and adapter with rootField to parse the response
 * under the viewer favourites selection. The companion holds the fixed operation text, identifier
 * and name that those methods return. Two instances are equal when their pagination values are
 * equal.
 */
package app.graphql

import app.graphql.adapters.FavouriteAdsIdsDataAdapter
import app.graphql.inputs.FavouritesPagination
import app.graphql.inputs.MultiTypeAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.FavouritesListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class FavouriteAdsIdsQuery(
    val pagination: Optional<FavouritesPagination?>
) : Query<Query.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * The adapter yields FavouriteAdsIds data, cast to the generic Query.Data type this class
     * declares.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Query.Data> = FavouriteAdsIdsDataAdapter.obj() as Adapter<Query.Data>

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type)
        .selections(FavouritesListQuery.viewerFields)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        pagination.apply {
            // Absent pagination is left out of the variables entirely
            if (this is Optional.Present) {
                writer.name("pagination")
                // present() unwraps the Optional.Present value and nullable() lets an explicit
                // null be written as JSON null.
                MultiTypeAdapter.offsetLimitAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, this)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouriteAdsIdsQuery) return false

        return pagination == other.pagination
    }

    /**
     * Result starts at zero, so the hash is 31 times the pagination hash; for example, 5 gives
     * 155.
     */
    override fun hashCode(): Int {
        var result = 0

        return 31 * result + pagination.hashCode()
    }

    override fun toString(): String = "FavouriteAdsIdsQuery(pagination=${pagination})"

    /**
     * The document takes one nullable FavouritesPagination variable and spreads the
     * FavouriteAdvertsListResult fragment, which selects nodes and totalCount.
     */
    public companion object {
        public val OPERATION_DOCUMENT: String = StringBuilder().apply {
            append("query FavouriteAdsIds(${'$'}pagination: FavouritesPagination) { viewer { favourites { list(pagination: ${'$'}pagination) { __typename ...FavouriteAdvertsListResult } } } }  fragment FavouriteAdvertsListResult on FavouritesListResult { nodes totalCount { value } }")
        }.toString()

        public val OPERATION_ID: String = StringBuilder().apply {
            append("ef92cdc6d2457c30d023dc1a45df4538e8a17a4797437714a80647e1488d4fda")
        }.toString()

        public val OPERATION_NAME: String = StringBuilder().apply {
            append("FavouriteAdsIds")
        }.toString()
    }
}
