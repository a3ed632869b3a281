/*
 * Maps the boolean success flag of a delete result between JSON and Delete.
 */
package app.graphql.adapters

import app.graphql.Delete
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the favourites delete result: { success }.
 */
object DeleteSuccessAdapter : Adapter<Delete> {
    val RESPONSE_NAMES = listOf("success")

    /**
     * Reads fields until selectName returns something other than 0, so the reader must already be
     * inside the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Delete {
        var success: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The flag is required: if success never appears, it stays null and !! throws
        // NullPointerException.
        return Delete(success!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Delete) {
        writer.name("success")
        // No beginObject here; the enclosing object is written around this call.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
