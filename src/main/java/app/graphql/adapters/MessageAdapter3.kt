/*
 * Reads and writes an ErrorMessage3 whose only field is an optional message string.
 */
package app.graphql.adapters

import app.graphql.ErrorMessage3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageAdapter3 : Adapter<Any> {
    private val fieldNames = listOf("message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var message: String? = null
        // The loop stops when selectName returns anything but 0, and an absent message stays null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ErrorMessage3(
            message = message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // The cast throws ClassCastException for any value that is not an ErrorMessage3, before
        // anything is written.
        value as ErrorMessage3
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
