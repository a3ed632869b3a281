/*
 * Reads a GraphQL result into FinancingResult: a required __typename and an optional
 * entryPointsSettings object, with no matching writer.
 */
package app.graphql.adapters

import app.graphql.EntryPointsSettings
import app.graphql.FinancingResult
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EntryPointsQueryAdapter {
    val fieldNames = listOf("__typename", "entryPointsSettings")

    fun readEntryPoints(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinancingResult {
        var typeName: String? = null
        var entryPointsSettings: EntryPointsSettings? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object so FinancingOutputAdapter can rewind within
                // it.
                1 -> entryPointsSettings = FinancingOutputAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the response has no __typename, typeName!! throws NullPointerException.
        return FinancingResult(typeName!!, entryPointsSettings)
    }
}
