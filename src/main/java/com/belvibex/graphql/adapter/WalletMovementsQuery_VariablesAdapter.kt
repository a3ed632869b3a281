/*
 * Writes the query's page, perPage and search variables as JSON fields in that order, each through
 * a non-null adapter; reading variables back is not supported.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.WalletMovementsQuery

public object WalletMovementsQuery_VariablesAdapter : Adapter<WalletMovementsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletMovementsQuery {
        // Variables only flow out to the request, so any attempt to parse them throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletMovementsQuery,

        ) {
        // As with the response adapters, the enclosing object is opened and closed by the caller.
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)

        writer.name("perPage")
        IntAdapter.toJson(writer, customScalarAdapters, value.perPage)

        writer.name("search")
        StringAdapter.toJson(writer, customScalarAdapters, value.search)
    }
}
