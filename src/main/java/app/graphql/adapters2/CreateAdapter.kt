/*
 * Converts the savedSearches object that holds a nullable create result, parsing and writing that
 * result through IdSuccessAdapter inside obj() and nullable(). It sits in the chain
 * ViewerPayloadAdapter, then SavedSearchesPayloadAdapter, then this adapter, then
 * IdSuccessAdapter, and at each level obj() opens and closes the child's object braces.
 */
package app.graphql.adapters2

import app.graphql.models.CreateSavedSearchResult
import app.graphql.models.SavedSearchCreateSavedSearches
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateAdapter : Adapter<SavedSearchCreateSavedSearches> {
    val RESPONSE_NAMES: List<String> = listOf(
        "create"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchCreateSavedSearches {
        var _create: CreateSavedSearchResult? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _create = IdSuccessAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An absent create key and an explicit null both leave create as null, so callers must
        // check it before reading id or success.
        return SavedSearchCreateSavedSearches(
            create = _create
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchCreateSavedSearches) {
        writer.name("create")
        IdSuccessAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.create)
    }
}
