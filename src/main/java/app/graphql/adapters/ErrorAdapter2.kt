/*
 * Converts OnVehicleInformationError to and from JSON using an integer errorCode and a string
 * message, both optional; a key that is absent or null leaves that property null.
 */
package app.graphql.adapters

import app.graphql.OnVehicleInformationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorAdapter2 : Adapter<OnVehicleInformationError> {
    /**
     * Each name's index selects the when branch that handles it: 0 reads errorCode as an Int and 1
     * reads message as a String.
     */
    val fieldNames: List<String> = listOf("errorCode", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnVehicleInformationError {
        var _errorCode: Int? = null
        var _message: String? = null
        reading@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> _errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@reading
            }
        }
        return OnVehicleInformationError(
            errorCode = _errorCode,
            message = _message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnVehicleInformationError
    ) {
        // Fields are written in the same order as fieldNames, and a null property is written as
        // JSON null rather than left out.
        writer.name("errorCode")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)

        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
