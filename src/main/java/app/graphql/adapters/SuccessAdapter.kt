/*
 * Maps the boolean success flag of a create result between JSON and Create.
 */
package app.graphql.adapters

import app.graphql.Create
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the favourites create result: { success }.
 */
object SuccessAdapter : Adapter<Create> {
    val RESPONSE_NAMES = listOf("success")

    /**
     * Reads from inside an already opened object and leaves when selectName returns anything but
     * 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Create {
        var success: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing success field keeps the variable null, so !! throws NullPointerException.
        return Create(success!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Create) {
        // Only the field is written; the braces come from the caller.
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
