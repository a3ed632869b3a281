/*
 * Parses and writes the fields of an OnLoanSimulationError: a required __typename and message,
 * plus an optional nested error handled by ValidationAdapter. The work sits in companion
 * functions, which LoanSimulationResultAdapter calls directly after rewinding the reader, so parse
 * reads __typename a second time from the same object.
 */
package app.graphql.adapters

import app.graphql.Error2
import app.graphql.OnLoanSimulationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

sealed class LoanSimulationErrorAdapter : Adapter<OnLoanSimulationError> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "error",
    )

    fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoanSimulationError {
      var typename: String? = null
      var message: String? = null
      var error: Error2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> error = ValidationAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both __typename and message are asserted with !!, so an error object lacking either one
      // throws NullPointerException instead of returning.
      return OnLoanSimulationError(
        __typename = typename!!,
        message = message!!,
        error = error
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnLoanSimulationError
    ) {
      // Keys are written in RESPONSE_NAMES order, and error is written as null when absent.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("error")
      ValidationAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.error)

    }
  }
}
