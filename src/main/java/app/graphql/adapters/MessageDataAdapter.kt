/*
 * Reads and writes ErrorResult2, an object with a single nullable message string. A missing or
 * null message leaves message null. toJson writes only the message name and its value and relies
 * on the caller to wrap them in an object.
 */
package app.graphql.adapters

import app.graphql.ErrorResult2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageDataAdapter : Adapter<ErrorResult2> {
    val RESPONSE_NAMES = listOf("message")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ErrorResult2 {
        var message: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated message field overwrites the earlier value, so the last one read is
                // kept.
                0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ErrorResult2(
            message = message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ErrorResult2
    ) {
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
