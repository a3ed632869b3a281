/*
 * Maps SavedSearchesFull to and from JSON by passing its listFull object to
 * SearchConnectionAdapter. On the path from ViewerAdapter through SavedSearchesListAdapter, this
 * is where the listFull subtree gets buffered.
 */
package app.graphql.adapters2

import app.graphql.models.SavedSearchesFull
import app.graphql.models.SavedSearchesFullList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for SavedSearchesFull.
 */
object ListFullAdapter : Adapter<SavedSearchesFull> {
    val FIELD_NAMES = listOf("listFull")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesFull {
        var listFull : SavedSearchesFullList? = null

        loop@ while (true) {
            val fieldName = reader.selectName(FIELD_NAMES)
            when (fieldName) {
                // obj(true) copies the whole listFull object into memory before
                // SearchConnectionAdapter reads it. This lets that adapter read __typename, rewind
                // and read the same object again. A JSON null is handled by nullable() before any
                // buffering.
                0 -> {
                    // Buffered, since the nested adapter rewinds the reader
                    listFull = SearchConnectionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        return SavedSearchesFull(
            listFull = listFull
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchesFull) {
        writer.name("listFull")
        // A null listFull is written as a JSON null. Otherwise obj() wraps
        // SearchConnectionAdapter's fields in an object.
        SearchConnectionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.listFull)
    }
}
