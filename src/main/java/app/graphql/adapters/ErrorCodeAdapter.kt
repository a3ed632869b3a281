/*
 * Converts ConversationError, whose only field, code, is a ConversationErrorCode enum carried in
 * JSON as its raw string.
 */
package app.graphql.adapters

import app.graphql.ConversationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ConversationErrorCode

object ErrorCodeAdapter : Adapter<ConversationError> {
    val fieldNames: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationError {
        var _code: ConversationErrorCode? = null
        reading@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    // The !! throws if nextString yields null, so a JSON null code is rejected;
                    // the lookup then scans every enum value for an equal rawValue.
                    val rawValue = reader.nextString()!!
                    // Unknown raw values map to UNKNOWN__
                    _code = ConversationErrorCode.values().firstOrNull { it.rawValue == rawValue }
                        ?: ConversationErrorCode.UNKNOWN__
                }
                else -> break@reading
            }
        }
        // An object with no code key leaves _code null, and this !! then throws
        // NullPointerException.
        return ConversationError(
            code = _code!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationError) {
        writer.name("code")
        // A code read as UNKNOWN__ is written back with UNKNOWN__'s own rawValue, so the string
        // originally received is not kept.
        writer.value(value.code.rawValue)
    }
}
