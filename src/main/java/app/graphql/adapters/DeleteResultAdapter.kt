/*
 * Reads and writes a Favourites whose only field, delete, is a nullable object handled by
 * DeleteSuccessAdapter. An absent or JSON-null delete field leaves delete as null instead of
 * failing.
 */
package app.graphql.adapters

import app.graphql.Delete
import app.graphql.Favourites
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteResultAdapter : Adapter<Favourites> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): Favourites {
        var delete: Delete? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets a JSON null pass through as null, so only a non-null object
                // reaches DeleteSuccessAdapter.
                0 -> delete = DeleteSuccessAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Favourites(delete = delete)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: Favourites) {
        with(value) {
            writer.name("delete")
            DeleteSuccessAdapter.obj().nullable().toJson(writer, customScalarAdapters, delete) }
    }

    val RESPONSE_NAMES = listOf("delete")
}
