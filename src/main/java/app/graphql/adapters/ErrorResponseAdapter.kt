/*
 * Reads and writes the loan simulation settings error, which carries a type name, a message and an
 * optional nested validation error handled by ValidationAdapter2. Its logic sits in static
 * companion functions that callers use as ErrorResponseAdapter.fromJson and toJson.
 */
package app.graphql.adapters

import app.graphql.OnLoanSimulationSettingsError
import app.graphql.ValidationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class ErrorResponseAdapter : Adapter<OnLoanSimulationSettingsError> {
  companion object {
    @JvmField
    val FIELD_NAMES = listOf(
        "__typename", "message", "error",
    )

    @JvmStatic
    fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnLoanSimulationSettingsError {
      var typeName: String? = null
      var message: String? = null
      var error: ValidationError? = null
      reader@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes ValidationAdapter2 read the whole nested object, and nullable() turns an
          // explicit JSON null into a null error.
          2 -> error = ValidationAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      // __typename and message are required, so if either never appeared, !! throws
      // NullPointerException; a missing error is allowed.
      return OnLoanSimulationSettingsError(__typename = typeName!!, message = message!!, error = error)
    }

    @JvmStatic
    fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnLoanSimulationSettingsError,
    ) {
      // The names are written in FIELD_NAMES order, and the caller must supply the enclosing
      // object braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("error")
      ValidationAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }
}
